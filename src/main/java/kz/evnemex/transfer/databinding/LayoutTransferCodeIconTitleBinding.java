/*
 * Binds a layout whose only view is a TextView root, exposed both as rootView and as
 * placeholderTextView. No id lookups are made, so bind cannot fail for a missing child; it only
 * checks for null and casts.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.transfer.R;

public final class LayoutTransferCodeIconTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView placeholderTextView;

  public LayoutTransferCodeIconTitleBinding(@NonNull TextView rootView,
      @NonNull TextView placeholderTextView) {
    this.rootView = rootView;
    this.placeholderTextView = placeholderTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferCodeIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferCodeIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transfer_code_icon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferCodeIconTitleBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because the @NonNull annotation does not stop a null argument at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The placeholder is the root itself, so both fields refer to one TextView. A root of any
    // other type throws ClassCastException.
    TextView placeholderTextView = (TextView) rootView;

    return new LayoutTransferCodeIconTitleBinding((TextView) rootView, placeholderTextView);
  }
}
