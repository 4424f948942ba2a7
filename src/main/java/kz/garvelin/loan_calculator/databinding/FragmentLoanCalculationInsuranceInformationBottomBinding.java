/*
 * Turns the insurance-information bottom layout into typed view references. Both inflate overloads
 * inflate the layout resource and pass the root to bind. bind finds the three text views by id and
 * keeps them with the LinearLayout root, so a layout lacking any of those ids fails once, inside
 * bind, instead of at later use.
 */
package kz.garvelin.loan_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.loan_calculator.R;

public final class FragmentLoanCalculationInsuranceInformationBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentLoanCalculationInsuranceInformationBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTextView, @NonNull TextView linkTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.linkTextView = linkTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanCalculationInsuranceInformationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanCalculationInsuranceInformationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only lends its layout params and attaching is done
    // by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_loan_calculation_insurance_information_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanCalculationInsuranceInformationBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the view not
    // found; e.g. with linkTextView absent, the exception carries linkTextView's resource name and
    // titleTextView is never looked up.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even if all three ids were
      // found.
      return new FragmentLoanCalculationInsuranceInformationBottomBinding((LinearLayout) rootView, descriptionTextView, linkTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
