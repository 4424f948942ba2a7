/*
 * Binds the layout_credit_line_express_completed_card layout, whose root is a ConstraintLayout
 * holding five TextViews and one ImageView. inflate creates the view and passes it to bind. bind
 * resolves the six children by id in a fixed order and returns a binding only once all are found,
 * so no field of a binding it returns is null. A missing child ends the lookups and raises a
 * NullPointerException naming its resource.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

/**
 * Unlike the LinearLayout-rooted bindings, rootView and getRoot are typed as ConstraintLayout
 * here, so bind needs a root of that class.
 */
public final class LayoutCreditLineExpressCompletedCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView endIconImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView virtualTextView;

  public LayoutCreditLineExpressCompletedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageView endIconImageView,
      @NonNull TextView nameTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull TextView virtualTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.endIconImageView = endIconImageView;
    this.nameTextView = nameTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.virtualTextView = virtualTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditLineExpressCompletedCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, which leaves the root detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditLineExpressCompletedCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent is only a source of layout params. The following addView is what
    // attaches the root, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_credit_line_express_completed_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditLineExpressCompletedCardBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // For example, if titleTextView is the first absent view, four lookups succeed and the fifth
    // breaks out with id set to R.id.titleTextView. virtualTextView is then never searched.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.endIconImageView;
      ImageView endIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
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

      id = R.id.virtualTextView;
      TextView virtualTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new LayoutCreditLineExpressCompletedCardBinding((ConstraintLayout) rootView,
          amountTextView, endIconImageView, nameTextView, subtitleTextView, titleTextView,
          virtualTextView);
    }
    // Reached only through a break. The stored id becomes text ending in :id/titleTextView in the
    // case above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
