/*
 * Holds typed references to the views of the layout_user_authentication layout: a LinearLayout
 * root with a header text view, a photo image view and a LoadingButton start button. inflate
 * creates the view tree and can attach it to a parent. bind finds the three children by ID and
 * fails with the name of the first one that is missing.
 */
package kz.garvelin.authentication.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.authentication.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutUserAuthenticationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final LoadingButton startButton;

  public LayoutUserAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTextView, @NonNull ImageView photoImageView,
      @NonNull LoadingButton startButton) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.photoImageView = photoImageView;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root comes back for bind. Any
    // attaching is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order header, photo, start button. A break leaves id set to the
    // failing lookup, which the exception after the block reports.
    missingId: {
      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.startButton;
      // findChildViewById is generic, so the result is typed to LoadingButton by this assignment.
      // The view found under this ID must be that widget type.
      LoadingButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      return new LayoutUserAuthenticationBinding((LinearLayout) rootView, headerTextView,
          photoImageView, startButton);
    }
    // Turns the failing numeric ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
