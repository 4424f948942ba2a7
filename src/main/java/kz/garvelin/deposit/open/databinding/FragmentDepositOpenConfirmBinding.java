/*
 * Gives typed handles to the views of the fragment_deposit_open_confirm layout. The static inflate
 * methods inflate that layout and pass its root to bind, which looks up each required child by id
 * and hands them all to the constructor. Fields are final and set once, so a binding always
 * describes the single view tree it was built from. The amountLayout child is held as its own
 * LayoutDepositOpenConfirmAmountBinding, not as a raw view. If any required child is absent, bind
 * throws instead of returning a partly filled binding.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.PaymentConfirmStatusView;

public final class FragmentDepositOpenConfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView accountTextView;

  /**
   * Holds the nested binding built from the amountLayout view; callers reach that section's
   * children through this object.
   */
  @NonNull
  public final LayoutDepositOpenConfirmAmountBinding amountLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ProductSelectView cardProductSelectView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView depositTitleTextView;

  @NonNull
  public final ImageView iconConfirmImageView;

  @NonNull
  public final PaymentConfirmStatusView statusView;

  public FragmentDepositOpenConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountTextView, @NonNull LayoutDepositOpenConfirmAmountBinding amountLayout,
      @NonNull LinearLayout bottomLayout, @NonNull ProductSelectView cardProductSelectView,
      @NonNull ImageButton closeImageButton, @NonNull LoadingButton confirmButton,
      @NonNull LoadingButton continueButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView depositTitleTextView, @NonNull ImageView iconConfirmImageView,
      @NonNull PaymentConfirmStatusView statusView) {
    this.rootView = rootView;
    this.accountTextView = accountTextView;
    this.amountLayout = amountLayout;
    this.bottomLayout = bottomLayout;
    this.cardProductSelectView = cardProductSelectView;
    this.closeImageButton = closeImageButton;
    this.confirmButton = confirmButton;
    this.continueButton = continueButton;
    this.coordinatorLayout = coordinatorLayout;
    this.depositTitleTextView = depositTitleTextView;
    this.iconConfirmImageView = iconConfirmImageView;
    this.statusView = statusView;
  }

  /**
   * Returns the same RelativeLayout that bind received and stored in rootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositOpenConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositOpenConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // is always false here and is left to the explicit addView below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.fragment_deposit_open_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositOpenConfirmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the message can name it.
    int id;
    // Each null lookup breaks out of this block and skips the return. Lookups run in this order,
    // so if both confirmButton and statusView are missing, the exception names confirmButton.
    missingId: {
      id = R.id.accountTextView;
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The found view goes to the nested binding's bind, and the binding it returns, not the raw
      // view, is what the constructor receives.
      LayoutDepositOpenConfirmAmountBinding binding_amountLayout = LayoutDepositOpenConfirmAmountBinding.bind(amountLayout);

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardProductSelectView;
      ProductSelectView cardProductSelectView = ViewBindings.findChildViewById(rootView, id);
      if (cardProductSelectView == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.depositTitleTextView;
      TextView depositTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositTitleTextView == null) {
        break missingId;
      }

      id = R.id.iconConfirmImageView;
      ImageView iconConfirmImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconConfirmImageView == null) {
        break missingId;
      }

      id = R.id.statusView;
      PaymentConfirmStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentDepositOpenConfirmBinding((RelativeLayout) rootView, accountTextView,
          binding_amountLayout, bottomLayout, cardProductSelectView, closeImageButton,
          confirmButton, continueButton, coordinatorLayout, depositTitleTextView,
          iconConfirmImageView, statusView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
