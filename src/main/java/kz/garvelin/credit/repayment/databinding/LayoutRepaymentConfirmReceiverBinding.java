/*
 * Keeps the four widgets of the repayment receiver block, an icon with title, subtitle and amount
 * texts, in final fields. Both inflate overloads end in bind, which can also wrap a root inflated
 * elsewhere. bind looks up the children by id in field order and throws with the resource name of
 * the first one it cannot find.
 */
package kz.garvelin.credit.repayment.databinding;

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

import kz.garvelin.credit.repayment.R;

/**
 * Holds the views of the layout_repayment_confirm_receiver layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class LayoutRepaymentConfirmReceiverBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind is the only caller, so the fields are set once and are never null.
   */
  private LayoutRepaymentConfirmReceiverBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull TextView amountTextView, @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepaymentConfirmReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepaymentConfirmReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the value handed to bind is the
    // layout root and not parent.
    View root = inflater.inflate(R.layout.layout_repayment_confirm_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepaymentConfirmReceiverBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id naming the missing view, and the success
    // path returns from within.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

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

      // Assumes a ConstraintLayout root, matching the root field's type; another root type throws
      // ClassCastException.
      return new LayoutRepaymentConfirmReceiverBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, amountTextView, iconImageView, subtitleTextView, titleTextView);
    }
    // Converts the failed int id into its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
