/*
 * Wraps the item_credit_line_rejection_reason layout: an icon and a reason text under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds the two children by ID and returns the binding, or throws a NullPointerException carrying
 * the resource name of the first one missing.
 */
package kz.selnevel.card.order.market.line.databinding;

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

import kz.selnevel.card.order.market.line.R;

public final class ItemCreditLineRejectionReasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView reasonTextView;

  /**
   * Stores the views as given with no lookup or check; bind is the path that verifies each one
   * exists before calling this.
   */
  public ItemCreditLineRejectionReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView reasonTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.reasonTextView = reasonTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditLineRejectionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and attachToParent is
    // false so the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditLineRejectionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_line_rejection_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditLineRejectionReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when both views are absent only
    // iconImageView is reported.
    missingId: {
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

      return new ItemCreditLineRejectionReasonBinding((LinearLayout) rootView, iconImageView,
          reasonTextView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
