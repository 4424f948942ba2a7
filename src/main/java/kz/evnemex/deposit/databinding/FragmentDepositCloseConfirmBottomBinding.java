/*
 * Binds the confirm bottom sheet, whose LinearLayout root holds a card product selector, an
 * included deposit selector layout and a transfer LoadingButton. bind resolves each child by ID
 * and wraps the included layout in its own LayoutDepositSelectBinding. It stops at the first
 * missing child with a NullPointerException that names it.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.deposit.R;

public final class FragmentDepositCloseConfirmBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProductSelectView cardProductSelectView;

  /**
   * A nested binding over the included deposit selector layout, not a single view. Its own
   * children are resolved by LayoutDepositSelectBinding.bind.
   */
  @NonNull
  public final LayoutDepositSelectBinding depositProductSelectView;

  /**
   * The same object as rootView. bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LoadingButton transferButton;

  public FragmentDepositCloseConfirmBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ProductSelectView cardProductSelectView,
      @NonNull LayoutDepositSelectBinding depositProductSelectView,
      @NonNull LinearLayout mainLayout, @NonNull LoadingButton transferButton) {
    this.rootView = rootView;
    this.cardProductSelectView = cardProductSelectView;
    this.depositProductSelectView = depositProductSelectView;
    this.mainLayout = mainLayout;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositCloseConfirmBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositCloseConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is what gets bound. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_deposit_close_confirm_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositCloseConfirmBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardProductSelectView;
      ProductSelectView cardProductSelectView = ViewBindings.findChildViewById(rootView, id);
      if (cardProductSelectView == null) {
        break missingId;
      }

      id = R.id.depositProductSelectView;
      View depositProductSelectView = ViewBindings.findChildViewById(rootView, id);
      if (depositProductSelectView == null) {
        break missingId;
      }
      // The view found above becomes the root of the nested binding. A failure inside that bind is
      // raised by LayoutDepositSelectBinding, not by this method's missingId path.
      LayoutDepositSelectBinding binding_depositProductSelectView = LayoutDepositSelectBinding.bind(depositProductSelectView);

      // The root itself serves as the main layout, so there is no lookup or null check, and this
      // step cannot reach the missing-ID exception. A root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      return new FragmentDepositCloseConfirmBottomBinding((LinearLayout) rootView,
          cardProductSelectView, binding_depositProductSelectView, mainLayout, transferButton);
    }
    // id still holds the lookup that failed. For example, if the two selectors are found but
    // transferButton is absent, the message names transferButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
