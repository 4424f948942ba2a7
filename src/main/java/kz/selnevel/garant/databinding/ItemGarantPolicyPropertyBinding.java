/*
 * Holds typed references to the views of the item_garant_policy_property layout, so callers do not
 * have to look them up again. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds nine required child views by id in a fixed order and throws on the first one
 * that is absent. A successful bind sets every final field once, through the constructor.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.core.widget.IndicatorView;

public final class ItemGarantPolicyPropertyBinding implements ViewBinding {
  /**
   * The top FrameLayout of the layout, which bind casts from the view it receives and getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView clickableTextView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView propertyColorImageView;

  @NonNull
  public final ImageView propertyImageView;

  /**
   * A FrameLayout found by its own id under the root; it is a different view from rootView.
   */
  @NonNull
  public final FrameLayout propertyLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView untilTextView;

  /**
   * Stores each reference as given, with no null checks; bind is the path that confirms every view
   * exists before calling this.
   */
  public ItemGarantPolicyPropertyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView clickableTextView, @NonNull IndicatorView indicatorView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView propertyColorImageView,
      @NonNull ImageView propertyImageView, @NonNull FrameLayout propertyLayout,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull TextView untilTextView) {
    this.rootView = rootView;
    this.clickableTextView = clickableTextView;
    this.indicatorView = indicatorView;
    this.linearLayout = linearLayout;
    this.propertyColorImageView = propertyColorImageView;
    this.propertyImageView = propertyImageView;
    this.propertyLayout = propertyLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.untilTextView = untilTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not resolved against a
   * container and the view is left unattached.
   */
  @NonNull
  public static ItemGarantPolicyPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPolicyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false stops it from
    // attaching, so the returned view is the layout's root and not parent.
    View root = inflater.inflate(R.layout.item_garant_policy_property, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPolicyPropertyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.clickableTextView;
      // The generic result is cast to TextView on assignment, so a view of another type under this
      // id throws ClassCastException here instead of returning null.
      TextView clickableTextView = ViewBindings.findChildViewById(rootView, id);
      if (clickableTextView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.propertyColorImageView;
      ImageView propertyColorImageView = ViewBindings.findChildViewById(rootView, id);
      if (propertyColorImageView == null) {
        break missingId;
      }

      id = R.id.propertyImageView;
      ImageView propertyImageView = ViewBindings.findChildViewById(rootView, id);
      if (propertyImageView == null) {
        break missingId;
      }

      id = R.id.propertyLayout;
      FrameLayout propertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyLayout == null) {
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

      id = R.id.untilTextView;
      TextView untilTextView = ViewBindings.findChildViewById(rootView, id);
      if (untilTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a layout root that is not a FrameLayout throws
      // ClassCastException in this cast.
      return new ItemGarantPolicyPropertyBinding((FrameLayout) rootView, clickableTextView,
          indicatorView, linearLayout, propertyColorImageView, propertyImageView, propertyLayout,
          subtitleTextView, titleTextView, untilTextView);
    }
    // Reached only through a break; for example, if untilTextView alone is absent, id still holds
    // R.id.untilTextView and getResourceName gives its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming it, never as a null field in a
    // returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
