/*
 * Wraps the layout_deposit_detail_actions resource in a holder for its ConstraintLayout root and
 * nine children: three FrameLayout containers, three text labels and three icons. inflate creates
 * the tree, and bind resolves every child by id in the order the fields are declared before the
 * constructor stores them. An absent child stops the lookups at that point and is reported through
 * a NullPointerException with its resource name, so a returned binding always has all nine
 * references set.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.deposit.R;

public final class LayoutDepositDetailActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconDownloadImageView;

  @NonNull
  public final ImageView iconRequisiteImageView;

  @NonNull
  public final ImageView iconTransferImageView;

  @NonNull
  public final TextView replenishTextView;

  @NonNull
  public final FrameLayout replenishView;

  @NonNull
  public final FrameLayout requisiteView;

  @NonNull
  public final TextView requisitesTextView;

  @NonNull
  public final TextView transferTextView;

  @NonNull
  public final FrameLayout transferView;

  /**
   * Assigns all nine views unchecked; only bind verifies they exist.
   */
  public LayoutDepositDetailActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconDownloadImageView, @NonNull ImageView iconRequisiteImageView,
      @NonNull ImageView iconTransferImageView, @NonNull TextView replenishTextView,
      @NonNull FrameLayout replenishView, @NonNull FrameLayout requisiteView,
      @NonNull TextView requisitesTextView, @NonNull TextView transferTextView,
      @NonNull FrameLayout transferView) {
    this.rootView = rootView;
    this.iconDownloadImageView = iconDownloadImageView;
    this.iconRequisiteImageView = iconRequisiteImageView;
    this.iconTransferImageView = iconTransferImageView;
    this.replenishTextView = replenishTextView;
    this.replenishView = replenishView;
    this.requisiteView = requisiteView;
    this.requisitesTextView = requisitesTextView;
    this.transferTextView = transferTextView;
    this.transferView = transferView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDetailActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment happens just below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_detail_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDetailActionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // Lookups follow a fixed order starting with the icons. For a layout missing both
      // transferTextView and transferView, the break at transferTextView skips the last lookup and
      // the message names transferTextView.
      id = R.id.iconDownloadImageView;
      ImageView iconDownloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloadImageView == null) {
        break missingId;
      }

      id = R.id.iconRequisiteImageView;
      ImageView iconRequisiteImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconRequisiteImageView == null) {
        break missingId;
      }

      id = R.id.iconTransferImageView;
      ImageView iconTransferImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconTransferImageView == null) {
        break missingId;
      }

      id = R.id.replenishTextView;
      TextView replenishTextView = ViewBindings.findChildViewById(rootView, id);
      if (replenishTextView == null) {
        break missingId;
      }

      id = R.id.replenishView;
      // The found view is cast to FrameLayout on assignment, so a different view type under
      // replenishView throws ClassCastException instead of breaking out.
      FrameLayout replenishView = ViewBindings.findChildViewById(rootView, id);
      if (replenishView == null) {
        break missingId;
      }

      id = R.id.requisiteView;
      FrameLayout requisiteView = ViewBindings.findChildViewById(rootView, id);
      if (requisiteView == null) {
        break missingId;
      }

      id = R.id.requisitesTextView;
      TextView requisitesTextView = ViewBindings.findChildViewById(rootView, id);
      if (requisitesTextView == null) {
        break missingId;
      }

      id = R.id.transferTextView;
      TextView transferTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferTextView == null) {
        break missingId;
      }

      id = R.id.transferView;
      FrameLayout transferView = ViewBindings.findChildViewById(rootView, id);
      if (transferView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast requires the layout's root to
      // be a ConstraintLayout.
      return new LayoutDepositDetailActionsBinding((ConstraintLayout) rootView, iconDownloadImageView,
          iconRequisiteImageView, iconTransferImageView, replenishTextView, replenishView,
          requisiteView, requisitesTextView, transferTextView, transferView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
