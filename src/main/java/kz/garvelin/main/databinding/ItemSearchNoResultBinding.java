/*
 * Inflates or wraps the item_search_no_result layout, which exposes no child views, so the binding
 * keeps only its root. Both inflate overloads create the view and hand it to bind, which only
 * casts it.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.main.R;

/**
 * Holds the views of the item_search_no_result layout, whose root is a LinearLayout.
 */
public final class ItemSearchNoResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemSearchNoResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and parent only shapes its layout params. With
    // attachToParent true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_search_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNoResultBinding bind(@NonNull View rootView) {
    // Nothing is looked up, so bind cannot report a missing view; a root that is not a
    // LinearLayout throws ClassCastException.
    return new ItemSearchNoResultBinding((LinearLayout) rootView);
  }
}
