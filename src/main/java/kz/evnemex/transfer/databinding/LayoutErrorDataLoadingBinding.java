/*
 * Holds typed references to the views of the layout_error_data_loading resource: a LinearLayout
 * root, a TextView and a MaterialButton. Both inflate overloads end in bind. bind looks up each
 * child by id and either builds the binding or throws a NullPointerException that names the first
 * id it could not find.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.transfer.R;

public final class LayoutErrorDataLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MaterialButton repeatButton;

  public LayoutErrorDataLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextView, @NonNull MaterialButton repeatButton) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.repeatButton = repeatButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorDataLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorDataLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so it returns the layout's own root rather than parent.
    // Attaching is done by hand below, which means a parent must be supplied whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_error_data_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorDataLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup so that it still holds the failing id when the block is left
    // early. If both views are absent, the message names messageTextView because it is checked
    // first.
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.repeatButton;
      MaterialButton repeatButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      return new LayoutErrorDataLoadingBinding((LinearLayout) rootView, messageTextView,
          repeatButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
