/*
 * Exposes the views of the item_payment_form_date layout: an icon container holding a
 * ShapeableImageView and a ProgressBar, and a date input made of a TextInputEditText inside
 * Material's TextInputLayout. It differs from ItemPaymentFormBinding and
 * ItemPaymentFormSelectorBinding only in the type of inputLayout, which here is Material's
 * TextInputLayout rather than the custom InputLayout. inflate creates the view tree and hands it
 * to bind, which fills all five fields or throws.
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
import com.google.android.material.textfield.TextInputLayout;

import kz.evnemex.payment.R;

public final class ItemPaymentFormDateBinding implements ViewBinding {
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
  public final TextInputLayout inputLayout;

  /**
   * The views are stored exactly as passed; a null is never rejected here, only when the instance
   * comes from bind.
   */
  public ItemPaymentFormDateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout iconContainerLayout, @NonNull ShapeableImageView iconImageView,
      @NonNull ProgressBar iconProgressBar, @NonNull TextInputEditText inputEditText,
      @NonNull TextInputLayout inputLayout) {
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
  public static ItemPaymentFormDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentFormDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned because attachToRoot is false; attaching to parent is then
    // done below as a separate step.
    View root = inflater.inflate(R.layout.item_payment_form_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentFormDateBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss, so the exception always names a single view even if several
    // are missing.
    missingId: {
      id = R.id.iconContainerLayout;
      FrameLayout iconContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconContainerLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      // Assigning the lookup result to ShapeableImageView casts it, so the view at this ID must be
      // of that type or a subclass of it.
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconProgressBar;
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
      // This field is typed as Material's TextInputLayout, so code that needs the custom
      // InputLayout cannot use this binding's inputLayout as one without a cast.
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Reached only when all five views exist, and the root must be a LinearLayout for the cast
      // to succeed.
      return new ItemPaymentFormDateBinding((LinearLayout) rootView, iconContainerLayout,
          iconImageView, iconProgressBar, inputEditText, inputLayout);
    }
    // id names the view whose lookup failed, and getResourceName turns it into the text that ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
