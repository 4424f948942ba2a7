/*
 * Wraps the inflated rejection screen, with close and confirm buttons, an icon and three text
 * views, as typed view references. Both inflate variants end in bind, which finds each child id
 * under the root in a fixed order. It builds the instance only when all six views exist and
 * otherwise throws an exception naming the first missing id.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

@SuppressWarnings("unused")
public final class FragmentExpressRejectedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the view it receives to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * The view under R.id.confirmButton must be a LoadingButton, or the assignment of the lookup
   * result in bind fails with ClassCastException.
   */
  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final TextView titleTextView;

  public FragmentExpressRejectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LoadingButton confirmButton,
      @NonNull TextView descriptionTextView, @NonNull ImageView iconImageView,
      @NonNull TextView reasonTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.reasonTextView = reasonTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_express_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressRejectedBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be named in the error.
    int id;
    // The order of checks decides which id is reported when several are missing: closeButton is
    // checked first and titleTextView last.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views, so the constructor never receives null.
      return new FragmentExpressRejectedBinding((ConstraintLayout) rootView, closeButton,
          confirmButton, descriptionTextView, iconImageView, reasonTextView, titleTextView);
    }
    // For example, if only reasonTextView is absent, the four earlier lookups succeed, the fifth
    // breaks out with id equal to R.id.reasonTextView, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
