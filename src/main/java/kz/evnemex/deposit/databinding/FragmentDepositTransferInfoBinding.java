/*
 * Gives typed access to the transfer info screen: a back button, a close button and an image.
 * inflate creates the tree from the layout resource, then calls bind. bind looks up the children
 * by id in order and fails fast on the first one that is absent. A returned binding therefore
 * always refers to all three views.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.evnemex.deposit.R;

/**
 * Holds the views of the fragment_deposit_transfer_info layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentDepositTransferInfoBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView transferUnavailableImageView;

  private FragmentDepositTransferInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull LoadingButton backButton, @NonNull ImageButton closeButton, @NonNull ImageView transferUnavailableImageView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.transferUnavailableImageView = transferUnavailableImageView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, only by the addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_transfer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositTransferInfoBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each search lets the code after this block report exactly which view was
    // absent.
    missingId: {
      id = R.id.backButton;
      LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.transferUnavailableImageView;
      ImageView transferUnavailableImageView = ViewBindings.findChildViewById(rootView, id);
      if (transferUnavailableImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentDepositTransferInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backButton, closeButton, transferUnavailableImageView);
    }
    // Only a break leads here. If backButton is absent, id is R.id.backButton, and the lookup of
    // closeButton never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
