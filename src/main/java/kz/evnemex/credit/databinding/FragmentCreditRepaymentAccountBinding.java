/*
 * Binds the fragment_credit_repayment_account layout to typed fields. The FrameLayout root holds
 * confirm and refuse LoadingButtons, a confirmation LinearLayout, a TextView named maskTextView
 * and a status sub-layout with its own binding. bind resolves the five children in a fixed order,
 * wraps the last through LayoutChangeRepaymentAccountStatusBinding.bind, and throws
 * NullPointerException naming the first child not found.
 */
package kz.evnemex.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.credit.R;

public final class FragmentCreditRepaymentAccountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final LinearLayout confirmationLayout;

  @NonNull
  public final TextView maskTextView;

  @NonNull
  public final LoadingButton refuseButton;

  /**
   * Holds the sub-layout's binding, not its view.
   */
  @NonNull
  public final LayoutChangeRepaymentAccountStatusBinding repaymentStatusLayout;

  /**
   * confirmButton and refuseButton share the LoadingButton type, so swapping them would still
   * compile; bind passes them in field order.
   */
  public FragmentCreditRepaymentAccountBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton confirmButton, @NonNull LinearLayout confirmationLayout,
      @NonNull TextView maskTextView, @NonNull LoadingButton refuseButton,
      @NonNull LayoutChangeRepaymentAccountStatusBinding repaymentStatusLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmationLayout = confirmationLayout;
    this.maskTextView = maskTextView;
    this.refuseButton = refuseButton;
    this.repaymentStatusLayout = repaymentStatusLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditRepaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditRepaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_credit_repayment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditRepaymentAccountBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id set to the missing view, skipping the return.
    missingId: {
      id = R.id.confirmButton;
      // The result type is inferred from the assignment, so a view that is not a LoadingButton
      // under this id throws ClassCastException rather than reaching the null check.
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmationLayout;
      LinearLayout confirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationLayout == null) {
        break missingId;
      }

      id = R.id.maskTextView;
      TextView maskTextView = ViewBindings.findChildViewById(rootView, id);
      if (maskTextView == null) {
        break missingId;
      }

      id = R.id.refuseButton;
      LoadingButton refuseButton = ViewBindings.findChildViewById(rootView, id);
      if (refuseButton == null) {
        break missingId;
      }

      id = R.id.repaymentStatusLayout;
      View repaymentStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (repaymentStatusLayout == null) {
        break missingId;
      }
      // Wrapped only once the view is known to be present, so the final object holds a binding for
      // the status sub-layout.
      LayoutChangeRepaymentAccountStatusBinding binding_repaymentStatusLayout = LayoutChangeRepaymentAccountStatusBinding.bind(repaymentStatusLayout);

      // The cast requires the root to be a FrameLayout; any other root throws ClassCastException.
      return new FragmentCreditRepaymentAccountBinding((FrameLayout) rootView, confirmButton,
          confirmationLayout, maskTextView, refuseButton, binding_repaymentStatusLayout);
    }
    // Example: if the first three lookups succeed and refuseButton is absent, id is
    // R.id.refuseButton and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
