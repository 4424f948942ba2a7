/*
 * Binds the eleven children of the layout_transfer_confirm_fast_payments layout to typed fields
 * under a ConstraintLayout root. The views fall into a source group and a target group, each
 * inside a RelativeLayout container, with an arrow image between them. Both inflate overloads
 * inflate this layout and delegate to bind. bind finds each child in alphabetical id order, casts
 * it, and stops with an exception on the first one missing. It builds no nested bindings, and this
 * layout has more required children than any other binding here, so the layout must keep every one
 * of these ids to bind at all.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferConfirmFastPaymentsBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView bankIconImageView;

  @NonNull
  public final TextView bankTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView sourceAmountTextView;

  @NonNull
  public final TextView sourceBankTextView;

  /**
   * sourceIconImageView and bankIconImageView must both be ImageViews, while their neighbouring
   * text fields must be TextViews. A mismatch fails the cast in bind.
   */
  @NonNull
  public final ImageView sourceIconImageView;

  /**
   * sourceLayout and targetLayout are both typed as RelativeLayout, and bind's cast enforces that
   * type for each.
   */
  @NonNull
  public final RelativeLayout sourceLayout;

  @NonNull
  public final TextView sourceTextView;

  @NonNull
  public final TextView surnameTextView;

  @NonNull
  public final RelativeLayout targetLayout;

  public LayoutTransferConfirmFastPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ImageView bankIconImageView,
      @NonNull TextView bankTextView, @NonNull TextView phoneNumberTextView,
      @NonNull TextView sourceAmountTextView, @NonNull TextView sourceBankTextView,
      @NonNull ImageView sourceIconImageView, @NonNull RelativeLayout sourceLayout,
      @NonNull TextView sourceTextView, @NonNull TextView surnameTextView,
      @NonNull RelativeLayout targetLayout) {
    // Plain assignment of the eleven views. Nothing here confirms they come from the same layout.
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bankIconImageView = bankIconImageView;
    this.bankTextView = bankTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.sourceAmountTextView = sourceAmountTextView;
    this.sourceBankTextView = sourceBankTextView;
    this.sourceIconImageView = sourceIconImageView;
    this.sourceLayout = sourceLayout;
    this.sourceTextView = sourceTextView;
    this.surnameTextView = surnameTextView;
    this.targetLayout = targetLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferConfirmFastPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferConfirmFastPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to addView below. attachToParent set
    // to true with a null parent makes that call throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_transfer_confirm_fast_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so if bind throws, the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTransferConfirmFastPaymentsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      // findChildViewById searches the root's descendants, not the root itself. Each cast in this
      // block throws ClassCastException if the found view has a different class.
      ImageView arrowImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.bankIconImageView;
      ImageView bankIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankIconImageView == null) {
        break missingId;
      }

      id = R.id.bankTextView;
      TextView bankTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      // sourceAmountTextView is looked up before the other source views because lookups follow
      // alphabetical id order, not screen position. That order decides which id is reported when
      // several are missing.
      id = R.id.sourceAmountTextView;
      TextView sourceAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceAmountTextView == null) {
        break missingId;
      }

      id = R.id.sourceBankTextView;
      TextView sourceBankTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceBankTextView == null) {
        break missingId;
      }

      id = R.id.sourceIconImageView;
      ImageView sourceIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sourceIconImageView == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      RelativeLayout sourceLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.sourceTextView;
      TextView sourceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      // surnameTextView is required even though nothing in this class sets its text.
      id = R.id.surnameTextView;
      TextView surnameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surnameTextView == null) {
        break missingId;
      }

      id = R.id.targetLayout;
      RelativeLayout targetLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }

      // Only reachable once all eleven lookups succeeded.
      return new LayoutTransferConfirmFastPaymentsBinding((ConstraintLayout) rootView, arrowImageView,
          bankIconImageView, bankTextView, phoneNumberTextView, sourceAmountTextView,
          sourceBankTextView, sourceIconImageView, sourceLayout, sourceTextView, surnameTextView,
          targetLayout);
    }
    // Names the first id that failed. For example, if both sourceLayout and targetLayout are
    // missing, only sourceLayout appears in the message, as "<package>:id/sourceLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
