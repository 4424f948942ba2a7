/*
 * Binds the refund-confirmation bottom layout, the largest of these bindings, with eleven required
 * children. They cover card and loan amounts with their containers, a plus sign, a total, title,
 * subtitle, icon, a refund container and a confirm button. The inflate overloads create the tree
 * and call bind, which checks the children in a set order, cardAmountTextView first and
 * totalAmountTextView last. The first missing child aborts binding with an exception naming its
 * ID, so every field of a returned instance is non-null. Nothing here wraps an included
 * sub-layout.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.garvelin.travel.R;

/**
 * Holds the views of the fragment_travel_refund_confirm_bottom layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentTravelRefundConfirmBottomBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A text view nested in the layout, found anywhere under the root by ID, not only among direct
   * children.
   */
  @NonNull
  public final android.widget.TextView cardAmountTextView;

  /**
   * Held as a LinearLayout, so if this ID belongs to another container type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final android.widget.LinearLayout cardLayout;

  /**
   * Typed as the core library's LoadingButton; a different view class under this ID fails the
   * typed assignment in bind.
   */
  @NonNull
  public final kz.evnemex.core.view.widget.LoadingButton confirmButton;

  @NonNull
  public final android.widget.ImageView iconImageView;

  /**
   * Paired with loanLayout the same way cardAmountTextView is paired with cardLayout, and both
   * pairs are required.
   */
  @NonNull
  public final android.widget.TextView loanAmountTextView;

  /**
   * Like cardLayout, this must be a LinearLayout for the typed lookup to succeed.
   */
  @NonNull
  public final android.widget.LinearLayout loanLayout;

  @NonNull
  public final android.widget.TextView plusTextView;

  /**
   * Held only as a plain View even though it is a container, so reaching its children needs a cast
   * or further lookups.
   */
  @NonNull
  public final android.view.View refundLayout;

  @NonNull
  public final android.widget.TextView subtitleTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * The last lookup in bind, so it is named in the error only when every earlier child was found.
   */
  @NonNull
  public final android.widget.TextView totalAmountTextView;

  /**
   * Private; its eleven non-null arguments come only from bind after all checks have passed.
   */
  private FragmentTravelRefundConfirmBottomBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView cardAmountTextView, @NonNull android.widget.LinearLayout cardLayout, @NonNull kz.evnemex.core.view.widget.LoadingButton confirmButton, @NonNull android.widget.ImageView iconImageView, @NonNull android.widget.TextView loanAmountTextView, @NonNull android.widget.LinearLayout loanLayout, @NonNull android.widget.TextView plusTextView, @NonNull android.view.View refundLayout, @NonNull android.widget.TextView subtitleTextView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.TextView totalAmountTextView) {
    this.rootView = rootView;
    this.cardAmountTextView = cardAmountTextView;
    this.cardLayout = cardLayout;
    this.confirmButton = confirmButton;
    this.iconImageView = iconImageView;
    this.loanAmountTextView = loanAmountTextView;
    this.loanLayout = loanLayout;
    this.plusTextView = plusTextView;
    this.refundLayout = refundLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the same root view bind was given, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTravelRefundConfirmBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelRefundConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done explicitly below, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_travel_refund_confirm_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelRefundConfirmBottomBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks to the error path, leaving in id the last ID tried.
    missingId: {
      id = R.id.cardAmountTextView;
      // Lookups follow this order. For example, with both confirmButton and totalAmountTextView
      // missing, confirmButton is checked earlier and is reported.
      android.widget.TextView cardAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountTextView == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      android.widget.LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      kz.evnemex.core.view.widget.LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      android.widget.ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.loanAmountTextView;
      android.widget.TextView loanAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountTextView == null) {
        break missingId;
      }

      id = R.id.loanLayout;
      android.widget.LinearLayout loanLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanLayout == null) {
        break missingId;
      }

      id = R.id.plusTextView;
      android.widget.TextView plusTextView = ViewBindings.findChildViewById(rootView, id);
      if (plusTextView == null) {
        break missingId;
      }

      id = R.id.refundLayout;
      // Found as a plain View, which matches the field's type, so no narrower class is required
      // here.
      android.view.View refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      android.widget.TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      android.widget.TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for anything else,
      // only after all eleven lookups have succeeded.
      return new FragmentTravelRefundConfirmBottomBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cardAmountTextView, cardLayout, confirmButton, iconImageView, loanAmountTextView, loanLayout, plusTextView, refundLayout, subtitleTextView, titleTextView, totalAmountTextView);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
