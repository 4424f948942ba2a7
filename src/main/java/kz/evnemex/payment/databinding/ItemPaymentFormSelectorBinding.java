/*
 * Binds the item_payment_form_selector layout, a LinearLayout root holding an icon container with
 * a ShapeableImageView and a ProgressBar and an input built from the custom InputLayout and a
 * TextInputEditText. Its fields, their types and its lookup order match ItemPaymentFormBinding,
 * and only the inflated layout differs. inflate creates the view tree and then calls bind, which
 * fills every field or throws naming the first missing view.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import kz.evnemex.core.widget.InputLayout;
import kz.evnemex.payment.R;

public final class ItemPaymentFormSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout iconContainerLayout;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final ProgressBar iconProgressBar;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final InputLayout inputLayout;

  /**
   * Stores the references unchecked; building an instance through bind is what proves that each
   * view exists.
   */
  public ItemPaymentFormSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout iconContainerLayout, @NonNull ShapeableImageView iconImageView,
      @NonNull ProgressBar iconProgressBar, @NonNull TextInputEditText inputEditText,
      @NonNull InputLayout inputLayout) {
    this.rootView = rootView;
    this.iconContainerLayout = iconContainerLayout;
    this.iconImageView = iconImageView;
    this.iconProgressBar = iconProgressBar;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentFormSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentFormSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the selector's own root instead of parent,
    // which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_payment_form_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentFormSelectorBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A miss breaks out here with id still holding the ID that could not be found, so no binding
    // is built.
    missingId: {
      id = R.id.iconContainerLayout;
      FrameLayout iconContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconContainerLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconProgressBar;
      // The progress bar is required even though the code here never shows or hides it, and a
      // layout without it fails to bind.
      ProgressBar iconProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (iconProgressBar == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      // The custom InputLayout type is enforced when the generic lookup result is assigned, so a
      // plain TextInputLayout at this ID raises ClassCastException.
      InputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the selector layout's root to be a
      // LinearLayout.
      return new ItemPaymentFormSelectorBinding((LinearLayout) rootView, iconContainerLayout,
          iconImageView, iconProgressBar, inputEditText, inputLayout);
    }
    // getResourceName converts the failed id into package:id/name text, so a missing input layout
    // ends the message with id/inputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
