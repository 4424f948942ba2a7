/*
 * Binds item_payment_form_time, a LinearLayout holding a Material text input layout, its edit text
 * and a chip group. The edit text and its input layout are each looked up by their own ID under
 * the root, so binding succeeds wherever they sit in the tree. All three are required, and bind
 * throws naming the first one not found.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.evnemex.payment.R;

/**
 * Holds the views of the item_payment_form_time layout, whose root is a LinearLayout.
 */
public final class ItemPaymentFormTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A TextInputEditText; a plain EditText with this ID fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayout;

  @NonNull
  public final com.google.android.material.chip.ChipGroup selectionChipGroup;

  private ItemPaymentFormTimeBinding(@NonNull LinearLayout rootView, @NonNull com.google.android.material.textfield.TextInputEditText inputEditText, @NonNull com.google.android.material.textfield.TextInputLayout inputLayout, @NonNull com.google.android.material.chip.ChipGroup selectionChipGroup) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.selectionChipGroup = selectionChipGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentFormTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemPaymentFormTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent, if given, only provides layout params, and the next
    // lines attach the root when requested.
    View root = inflater.inflate(R.layout.item_payment_form_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentFormTimeBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookups in order edit text, input layout, chip group; if both text views are
    // found but the chip group is absent, id ends at R.id.selectionChipGroup and that name goes
    // into the message.
    missingId: {
      id = R.id.inputEditText;
      com.google.android.material.textfield.TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      com.google.android.material.textfield.TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.selectionChipGroup;
      com.google.android.material.chip.ChipGroup selectionChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectionChipGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPaymentFormTimeBinding((LinearLayout) rootView, inputEditText, inputLayout, selectionChipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
