/*
 * Keeps typed references to the approved-payment layout: a ConstraintLayout root, a Flow helper
 * and six text views. inflate inflates the layout resource and hands its root to bind. bind can
 * also be called on a view that was inflated elsewhere. bind looks up the children in a fixed
 * order and either builds the binding or throws NullPointerException naming the first ID it could
 * not find. Every field is final, so a binding never changes which views it refers to.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;

/**
 * LayoutExpressApprovedResultDetailsBinding.bind also creates instances of this class for its
 * paymentLayout child, so a failure here surfaces through that outer call.
 */
public final class LayoutExpressApprovedPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView overpaymentDescriptionTextView;

  @NonNull
  public final TextView overpaymentTextView;

  @NonNull
  public final TextView paymentDescriptionTextView;

  @NonNull
  public final TextView paymentTextView;

  @NonNull
  public final TextView termDescriptionTextView;

  @NonNull
  public final TextView termTextView;

  /**
   * The constructor checks nothing; only bind guarantees that each argument is a found view.
   */
  public LayoutExpressApprovedPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flow, @NonNull TextView overpaymentDescriptionTextView,
      @NonNull TextView overpaymentTextView, @NonNull TextView paymentDescriptionTextView,
      @NonNull TextView paymentTextView, @NonNull TextView termDescriptionTextView,
      @NonNull TextView termTextView) {
    this.rootView = rootView;
    this.flow = flow;
    this.overpaymentDescriptionTextView = overpaymentDescriptionTextView;
    this.overpaymentTextView = overpaymentTextView;
    this.paymentDescriptionTextView = paymentDescriptionTextView;
    this.paymentTextView = paymentTextView;
    this.termDescriptionTextView = termDescriptionTextView;
    this.termTextView = termTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressApprovedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressApprovedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root instead of
    // parent; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_express_approved_payment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressApprovedPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // Each id is assigned before its search, so a break leaves id holding the ID that was not
    // found, and no later view is checked.
    missingId: {
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.overpaymentDescriptionTextView;
      TextView overpaymentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (overpaymentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.overpaymentTextView;
      TextView overpaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (overpaymentTextView == null) {
        break missingId;
      }

      id = R.id.paymentDescriptionTextView;
      TextView paymentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = R.id.termDescriptionTextView;
      TextView termDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (termDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.termTextView;
      TextView termTextView = ViewBindings.findChildViewById(rootView, id);
      if (termTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutExpressApprovedPaymentBinding((ConstraintLayout) rootView, flow,
          overpaymentDescriptionTextView, overpaymentTextView, paymentDescriptionTextView,
          paymentTextView, termDescriptionTextView, termTextView);
    }
    // For example, a missing termTextView gives a message ending in ":id/termTextView", prefixed
    // by the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
