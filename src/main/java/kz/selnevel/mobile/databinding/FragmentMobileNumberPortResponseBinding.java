/*
 * Exposes the three views of the fragment_mobile_number_port_response layout under a LinearLayout
 * root. inflate builds the layout and passes its root to bind. bind looks up closeButton,
 * descriptionTextView and iconImageView in that order, then returns a binding or throws naming the
 * first missing id.
 */
package kz.selnevel.mobile.databinding;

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

import kz.selnevel.mobile.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentMobileNumberPortResponseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton closeButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * The constructor stores references without checking them; calling bind instead ensures that all
   * three views were found under the root.
   */
  public FragmentMobileNumberPortResponseBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton closeButton, @NonNull TextView descriptionTextView,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileNumberPortResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent throws a NullPointerException at parent.addView. The
   * inflater is called with false, so the attach happens explicitly before bind runs.
   */
  @NonNull
  public static FragmentMobileNumberPortResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mobile_number_port_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return statement throws ClassCastException
   * once all lookups have passed.
   */
  @NonNull
  public static FragmentMobileNumberPortResponseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // The first null ends the search. With descriptionTextView and iconImageView both missing,
    // only descriptionTextView is named.
    missingId: {
      id = R.id.closeButton;
      LoadingButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      return new FragmentMobileNumberPortResponseBinding((LinearLayout) rootView, closeButton,
          descriptionTextView, iconImageView);
    }
    // id holds the id whose lookup failed; getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
