/*
 * Gives typed, final access to the eleven child views of the fragment_profile_eds layout and to
 * its LinearLayout root. Both inflate overloads build the view tree from that layout resource and
 * pass its root to bind. bind looks each child up by id in a fixed order and either builds the
 * binding or throws at the first id it cannot find. Once built, a binding keeps the same view
 * references for its lifetime, so it stays tied to the one tree it came from.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.profile.R;

public final class FragmentProfileEdsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView applicationTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView issueTextView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final LinearLayout registrationLayout;

  @NonNull
  public final TextView registrationTextView;

  @NonNull
  public final LoadingButton revokeButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView validUntilTextView;

  /**
   * Stores the views exactly as given and checks none of them; bind is the path that makes sure
   * every argument was found before calling this.
   */
  public FragmentProfileEdsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicationTextView, @NonNull LinearLayout bottomLayout,
      @NonNull ImageButton closeButton, @NonNull ImageView imageView,
      @NonNull TextView issueTextView, @NonNull ImageView loadingImageView,
      @NonNull LinearLayout registrationLayout, @NonNull TextView registrationTextView,
      @NonNull LoadingButton revokeButton, @NonNull TextView titleTextView,
      @NonNull TextView validUntilTextView) {
    this.rootView = rootView;
    this.applicationTextView = applicationTextView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.issueTextView = issueTextView;
    this.loadingImageView = loadingImageView;
    this.registrationLayout = registrationLayout;
    this.registrationTextView = registrationTextView;
    this.revokeButton = revokeButton;
    this.titleTextView = titleTextView;
    this.validUntilTextView = validUntilTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to be resolved against,
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become params for it, but attach is
    // false so inflate returns the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_profile_eds, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEdsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.applicationTextView;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is what triggers the break.
      TextView applicationTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicationTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.issueTextView;
      TextView issueTextView = ViewBindings.findChildViewById(rootView, id);
      if (issueTextView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.registrationLayout;
      LinearLayout registrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationLayout == null) {
        break missingId;
      }

      id = R.id.registrationTextView;
      TextView registrationTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrationTextView == null) {
        break missingId;
      }

      id = R.id.revokeButton;
      LoadingButton revokeButton = ViewBindings.findChildViewById(rootView, id);
      if (revokeButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.validUntilTextView;
      TextView validUntilTextView = ViewBindings.findChildViewById(rootView, id);
      if (validUntilTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; a root of another type fails
      // here with ClassCastException even after every child was found.
      return new FragmentProfileEdsBinding((LinearLayout) rootView, applicationTextView,
          bottomLayout, closeButton, imageView, issueTextView, loadingImageView, registrationLayout,
          registrationTextView, revokeButton, titleTextView, validUntilTextView);
    }
    // getResourceName turns the int id back into its resource name, so a missing closeButton gives
    // a message ending in id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; ids after it are never checked once
    // the block is left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
