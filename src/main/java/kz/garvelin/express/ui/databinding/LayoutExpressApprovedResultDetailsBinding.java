/*
 * Binds the approved-result details layout: a LinearLayout root with an amount text, a title, a
 * receive button and two included sub-layouts. bind searches for each child by ID in declaration
 * order. It wraps inputLayout and paymentLayout in their own bindings as soon as each is found.
 * LayoutExpressApprovedResultBinding.bind creates this binding for its detailsLayout child, so
 * this class sits in the middle of that chain. The first child it cannot find ends the lookup with
 * NullPointerException.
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

public final class LayoutExpressApprovedResultDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final LayoutExpressApprovedInputBinding inputLayout;

  /**
   * The nested payment binding; its text views are reached through paymentLayout, not through
   * fields on this class.
   */
  @NonNull
  public final LayoutExpressApprovedPaymentBinding paymentLayout;

  @NonNull
  public final LoadingButton receiveButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor does not validate its arguments; bind is what ensures they are real children
   * of rootView.
   */
  public LayoutExpressApprovedResultDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull LayoutExpressApprovedInputBinding inputLayout,
      @NonNull LayoutExpressApprovedPaymentBinding paymentLayout,
      @NonNull LoadingButton receiveButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.inputLayout = inputLayout;
    this.paymentLayout = paymentLayout;
    this.receiveButton = receiveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressApprovedResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is left detached, and no parent layout parameters are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressApprovedResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent, and that is the view
    // bind needs.
    View root = inflater.inflate(R.layout.layout_express_approved_result_details, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressApprovedResultDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // Setting id before each search is what lets the code after this block name the view that was
    // not found.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      // Binding the included layout here means a failure inside it throws before paymentLayout is
      // searched.
      LayoutExpressApprovedInputBinding binding_inputLayout = LayoutExpressApprovedInputBinding.bind(inputLayout);

      id = R.id.paymentLayout;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      // If a child of paymentLayout is absent, for example flow,
      // LayoutExpressApprovedPaymentBinding.bind throws with that ID, and receiveButton is never
      // looked up.
      LayoutExpressApprovedPaymentBinding binding_paymentLayout = LayoutExpressApprovedPaymentBinding.bind(paymentLayout);

      id = R.id.receiveButton;
      LoadingButton receiveButton = ViewBindings.findChildViewById(rootView, id);
      if (receiveButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutExpressApprovedResultDetailsBinding((LinearLayout) rootView, amountTextView,
          binding_inputLayout, binding_paymentLayout, receiveButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
