/*
 * Binds the view_family_empty_widget layout: inflate loads it, and bind collects its four required
 * children by id into one object whose root is the LinearLayout. bind throws a
 * NullPointerException naming the first id it cannot find, so a caller never gets a partly filled
 * binding.
 */
package kz.garvelin.family.widgets.databinding;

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

import kz.garvelin.family.widgets.R;

/**
 * Holds the views of the view_family_empty_widget layout, whose root is a LinearLayout.
 */
public final class ViewFamilyEmptyWidgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewFamilyEmptyWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTextView, @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFamilyEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFamilyEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_family_empty_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFamilyEmptyWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Ids are set before each search so the code after the block knows which view was absent. For
    // example, a missing iconImageView after actionTextView resolves leaves id as
    // R.id.iconImageView.
    missingId: {
      id = R.id.actionTextView;
      TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ViewFamilyEmptyWidgetBinding((LinearLayout) rootView, actionTextView, iconImageView, subtitleTextView, titleTextView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
