/*
 * Keeps typed references to the root and four child views of the
 * layout_change_repayment_account_status layout, so callers need no lookups of their own. Both
 * inflate overloads build the layout and hand its root to bind, which finds every child by id and
 * calls the constructor. bind also works on a view inflated elsewhere. Each field is final and set
 * once, so an instance stays tied to the view tree it was bound to.
 */
package kz.evnemex.credit.databinding;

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

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.credit.R;

/**
 * View for the repayment account change status.
 * 
 * Contains {@link TextView} for displaying statuses, a {@link ImageView} to complement the views,
 * and a {@link LoadingButton} for closing.
 */
public final class LayoutChangeRepaymentAccountStatusBinding implements ViewBinding {

  /**
   * bind casts the view it is given to LinearLayout, so a layout whose top element is another
   * class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton closeButton;

  @NonNull
  public final TextView repaymentStatusDescriptionTextView;

  @NonNull
  public final ImageView repaymentStatusImageView;

  @NonNull
  public final TextView repaymentStatusTitleTextView;

  public LayoutChangeRepaymentAccountStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton closeButton,
      @NonNull TextView repaymentStatusDescriptionTextView,
      @NonNull ImageView repaymentStatusImageView,
      @NonNull TextView repaymentStatusTitleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.repaymentStatusDescriptionTextView = repaymentStatusDescriptionTextView;
    this.repaymentStatusImageView = repaymentStatusImageView;
    this.repaymentStatusTitleTextView = repaymentStatusTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeRepaymentAccountStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeRepaymentAccountStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false lets the parent supply only layout parameters and makes the
    // call return the layout's own top view. The addView below does the attaching, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_change_repayment_account_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeRepaymentAccountStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if closeButton is
    // found but repaymentStatusDescriptionTextView is not, the message names the description id
    // and the two later ids are never tried.
    missingId: {
      id = R.id.closeButton;
      LoadingButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.repaymentStatusDescriptionTextView;
      TextView repaymentStatusDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (repaymentStatusDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.repaymentStatusImageView;
      ImageView repaymentStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (repaymentStatusImageView == null) {
        break missingId;
      }

      id = R.id.repaymentStatusTitleTextView;
      TextView repaymentStatusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (repaymentStatusTitleTextView == null) {
        break missingId;
      }

      return new LayoutChangeRepaymentAccountStatusBinding((LinearLayout) rootView, closeButton,
          repaymentStatusDescriptionTextView, repaymentStatusImageView,
          repaymentStatusTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
