/*
 * Binds the fragment_qr_auth_confirm_bottom layout to four typed child references: two
 * LoadingButton instances, a FrameLayout and a nested LayoutCreditLineQrAuthDeviceBinding. inflate
 * builds the tree and hands its root to bind, which checks each id in turn and only then calls the
 * constructor, so a returned binding always has every field set.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentQrAuthConfirmBottomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingButton cancelButton;

  @NonNull
  public final LoadingButton confirmButton;

  /**
   * Holds the binding built over the deviceLayout view rather than the view itself.
   */
  @NonNull
  public final LayoutCreditLineQrAuthDeviceBinding deviceLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  public FragmentQrAuthConfirmBottomBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton cancelButton, @NonNull LoadingButton confirmButton,
      @NonNull LayoutCreditLineQrAuthDeviceBinding deviceLayout,
      @NonNull FrameLayout loadingLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.deviceLayout = deviceLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrAuthConfirmBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrAuthConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from that
    // parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_qr_auth_confirm_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrAuthConfirmBottomBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // The first null lookup breaks out here with id still set to that view's id. For example, if
    // confirmButton is absent, cancelButton has already been found and the error names
    // confirmButton.
    missingId: {
      id = R.id.cancelButton;
      LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.deviceLayout;
      View deviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceLayout == null) {
        break missingId;
      }
      LayoutCreditLineQrAuthDeviceBinding binding_deviceLayout = LayoutCreditLineQrAuthDeviceBinding.bind(deviceLayout);

      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another root class throws
      // ClassCastException even after all children were found.
      return new FragmentQrAuthConfirmBottomBinding((FrameLayout) rootView, cancelButton,
          confirmButton, binding_deviceLayout, loadingLayout);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
