/*
 * Binds the layout_express_result_refinance_bottom layout: a LinearLayout holding a title, an
 * amount text, accept and reject LoadingButtons, and an embedded conditions block. The conditions
 * block is not kept as a plain view. It is wrapped in a LayoutExpressResultConditionsBinding by
 * calling that class's bind on the child that was found, so its six inner views are checked in the
 * same pass. A missing view at either level ends binding with a NullPointerException that names
 * its id.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutExpressResultRefinanceBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton acceptButton;

  @NonNull
  public final TextView amountTextView;

  /**
   * A nested binding rather than a View; its getRoot returns the child found under
   * R.id.paymentLayout, and its fields give the inner rows.
   */
  @NonNull
  public final LayoutExpressResultConditionsBinding paymentLayout;

  @NonNull
  public final LoadingButton rejectButton;

  @NonNull
  public final TextView titleTextView;

  public LayoutExpressResultRefinanceBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton acceptButton, @NonNull TextView amountTextView,
      @NonNull LayoutExpressResultConditionsBinding paymentLayout,
      @NonNull LoadingButton rejectButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.amountTextView = amountTextView;
    this.paymentLayout = paymentLayout;
    this.rejectButton = rejectButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressResultRefinanceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressResultRefinanceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching, when requested, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_express_result_refinance_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressResultRefinanceBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each check runs only if the ones before it succeeded. For example, a missing rejectButton is
    // reported only after acceptButton, amountTextView and the whole conditions block were found.
    missingId: {
      id = R.id.acceptButton;
      LoadingButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      // Fetched as a plain View because the nested bind resolves its children; that bind also
      // casts it to LinearLayout.
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      // If a view inside the conditions block is missing, the nested bind throws its own
      // NullPointerException naming that inner id, and the id tracked here is never reported.
      // R.id.paymentLayout is searched again inside that bind, but only beneath the view found
      // here.
      LayoutExpressResultConditionsBinding binding_paymentLayout = LayoutExpressResultConditionsBinding.bind(paymentLayout);

      id = R.id.rejectButton;
      LoadingButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutExpressResultRefinanceBottomBinding((LinearLayout) rootView, acceptButton,
          amountTextView, binding_paymentLayout, rejectButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
