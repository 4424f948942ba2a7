/*
 * Binds the approved-result layout: a LinearLayout root with an icon, a title, a subtitle and two
 * included sub-layouts. inflate inflates the resource and calls bind. bind finds each child by ID
 * and turns the two included views into their own bindings. The details binding in turn binds its
 * payment and input children, so one bind call here fills a small tree of bindings. The first
 * missing view ends the whole lookup with NullPointerException.
 */
package kz.garvelin.express.ui.databinding;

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

import kz.garvelin.express.ui.R;

public final class LayoutExpressApprovedResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field holds a nested binding rather than a raw view; its root is the included view that
   * was found under comparisonLayout.
   */
  @NonNull
  public final LayoutExpressApprovedComparisonBinding comparisonLayout;

  @NonNull
  public final LayoutExpressApprovedResultDetailsBinding detailsLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutExpressApprovedResultBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutExpressApprovedComparisonBinding comparisonLayout,
      @NonNull LayoutExpressApprovedResultDetailsBinding detailsLayout,
      @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.comparisonLayout = comparisonLayout;
    this.detailsLayout = detailsLayout;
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
  public static LayoutExpressApprovedResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressApprovedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself; attaching
    // is then done by the caller's flag.
    View root = inflater.inflate(R.layout.layout_express_approved_result, parent, false);
    // If attachToParent is true with a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressApprovedResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    missingId: {
      id = R.id.comparisonLayout;
      View comparisonLayout = ViewBindings.findChildViewById(rootView, id);
      if (comparisonLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found and before iconImageView is searched. If
      // the nested bind throws, that exception propagates and the id below is never used.
      LayoutExpressApprovedComparisonBinding binding_comparisonLayout = LayoutExpressApprovedComparisonBinding.bind(comparisonLayout);

      id = R.id.detailsLayout;
      View detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }
      // This call goes on to bind inputLayout and paymentLayout, so any of their missing children
      // also fail this call.
      LayoutExpressApprovedResultDetailsBinding binding_detailsLayout = LayoutExpressApprovedResultDetailsBinding.bind(detailsLayout);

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

      // This cast requires the inflated root to be a LinearLayout.
      return new LayoutExpressApprovedResultBinding((LinearLayout) rootView,
          binding_comparisonLayout, binding_detailsLayout, iconImageView, subtitleTextView,
          titleTextView);
    }
    // This line is reached only through a break, so id is the last ID that was searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
