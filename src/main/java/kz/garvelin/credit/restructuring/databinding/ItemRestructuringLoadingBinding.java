/*
 * Wraps the loading item layout, whose only exposed view is its LinearLayout root, since bind
 * looks up no children.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.credit.restructuring.R;

/**
 * A ViewBinding for the {@code item_restructuring_loading.xml} file.
 */
public final class ItemRestructuringLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public static ItemRestructuringLoadingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestructuringLoadingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated detached and added by hand, so bind always receives the inflated root
    // and never the parent.
    final View root = inflater.inflate(R.layout.item_restructuring_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ItemRestructuringLoadingBinding bind(@NonNull final View rootView) {
    // With no child lookups, the only checks are this explicit null test, which throws
    // NullPointerException naming rootView, and the LinearLayout cast below, which throws
    // ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRestructuringLoadingBinding((LinearLayout) rootView);
  }

  public ItemRestructuringLoadingBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
