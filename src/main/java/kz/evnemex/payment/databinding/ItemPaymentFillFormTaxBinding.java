/*
 * Collects the views of the item_payment_fill_form_tax layout: four text views for amount, knp,
 * organization and ugd, a MaterialV3Switch, and a VIN code field made of an InputLayout and a
 * TextInputEditText. inflate creates the layout beneath a LinearLayout root and passes it to bind.
 * bind looks the seven views up one at a time in a fixed order and stops at the first that is
 * absent. A finished binding therefore holds non-null references to all of them, and they stay
 * tied to one inflated view tree.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import kz.evnemex.core.widget.InputLayout;
import kz.evnemex.core.widget.MaterialV3Switch;
import kz.evnemex.payment.R;

public final class ItemPaymentFillFormTaxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView knpTextView;

  @NonNull
  public final TextView organizationTextView;

  @NonNull
  public final MaterialV3Switch switchButton;

  @NonNull
  public final TextView ugdTextView;

  @NonNull
  public final TextInputEditText vinCodeEditText;

  @NonNull
  public final InputLayout vinCodeInputLayout;

  /**
   * The references are stored as given with no checks, so a binding built directly can hold views
   * that bind would have rejected; bind is the path that confirms each one exists.
   */
  public ItemPaymentFillFormTaxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView knpTextView,
      @NonNull TextView organizationTextView, @NonNull MaterialV3Switch switchButton,
      @NonNull TextView ugdTextView, @NonNull TextInputEditText vinCodeEditText,
      @NonNull InputLayout vinCodeInputLayout) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.knpTextView = knpTextView;
    this.organizationTextView = organizationTextView;
    this.switchButton = switchButton;
    this.ugdTextView = ugdTextView;
    this.vinCodeEditText = vinCodeEditText;
    this.vinCodeInputLayout = vinCodeInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentFillFormTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentFillFormTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without attaching so that inflate returns the LinearLayout itself; when
    // attachToParent is true it is then added to parent by hand.
    View root = inflater.inflate(R.layout.item_payment_fill_form_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentFillFormTaxBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order: amount, knp, organization, switch, ugd, edit text, input
    // layout. For example, if both the switch and ugdTextView are missing, the exception names
    // only switchButton.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.knpTextView;
      TextView knpTextView = ViewBindings.findChildViewById(rootView, id);
      if (knpTextView == null) {
        break missingId;
      }

      id = R.id.organizationTextView;
      TextView organizationTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationTextView == null) {
        break missingId;
      }

      id = R.id.switchButton;
      // The generic lookup casts to the declared type when it assigns, so a view with this ID that
      // is not a MaterialV3Switch fails with ClassCastException rather than returning null.
      MaterialV3Switch switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.ugdTextView;
      TextView ugdTextView = ViewBindings.findChildViewById(rootView, id);
      if (ugdTextView == null) {
        break missingId;
      }

      // The VIN edit text and its InputLayout are each found directly under rootView, so neither
      // lookup depends on how the two are nested in the layout.
      id = R.id.vinCodeEditText;
      TextInputEditText vinCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (vinCodeEditText == null) {
        break missingId;
      }

      id = R.id.vinCodeInputLayout;
      InputLayout vinCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinCodeInputLayout == null) {
        break missingId;
      }

      // All seven lookups passed; the root must be a LinearLayout for this cast to succeed.
      return new ItemPaymentFillFormTaxBinding((LinearLayout) rootView, amountTextView, knpTextView,
          organizationTextView, switchButton, ugdTextView, vinCodeEditText, vinCodeInputLayout);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
