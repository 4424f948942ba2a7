/*
 * Binds the item_big_banner layout's action button, BigBannerAnimationView, ConstraintLayout Group
 * and two text views to final fields of one object. Both inflate overloads inflate the layout and
 * call bind on the root, and bind can also take a root inflated by other code. bind looks up the
 * five ids in order and throws a NullPointerException with the resource name of the first one it
 * cannot find.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import kz.garvelin.home.animations.widget.BigBannerAnimationView;

import kz.garvelin.main.R;

/**
 * Holds the views of the item_big_banner layout, whose root is a ConstraintLayout.
 */
public final class ItemBigBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final BigBannerAnimationView bannerAnimationView;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind constructs instances, and only after all five lookups returned views, so every field
   * is non-null.
   */
  private ItemBigBannerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton, @NonNull BigBannerAnimationView bannerAnimationView, @NonNull Group contentGroup, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bannerAnimationView = bannerAnimationView;
    this.contentGroup = contentGroup;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it; attaching is done separately
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_big_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigBannerBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned just before each lookup, breaking out leaves it at the view that
    // failed; with contentGroup missing, the first two checks pass and the message carries
    // contentGroup's resource name.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bannerAnimationView;
      BigBannerAnimationView bannerAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAnimationView == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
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

      // The root itself is cast, not looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemBigBannerBinding((ConstraintLayout) rootView, actionButton, bannerAnimationView, contentGroup, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
