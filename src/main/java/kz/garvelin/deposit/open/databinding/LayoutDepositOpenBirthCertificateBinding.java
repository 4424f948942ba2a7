/*
 * Binds a birth certificate form whose LinearLayout root holds three Material text input pairs,
 * each an edit text and its TextInputLayout, for date, document number and location. bind looks up
 * the six children in order and returns only when every one exists. The container field is not
 * looked up but is the root itself. A missing child stops binding with an exception that names it.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.garvelin.deposit.open.R;

public final class LayoutDepositOpenBirthCertificateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both, so changing
   * one changes the other.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TextInputEditText documentNumberEditText;

  @NonNull
  public final TextInputLayout documentNumberLayout;

  @NonNull
  public final TextInputEditText locationEditText;

  @NonNull
  public final TextInputLayout locationLayout;

  public LayoutDepositOpenBirthCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextInputEditText dateEditText,
      @NonNull TextInputLayout dateLayout, @NonNull TextInputEditText documentNumberEditText,
      @NonNull TextInputLayout documentNumberLayout, @NonNull TextInputEditText locationEditText,
      @NonNull TextInputLayout locationLayout) {
    this.rootView = rootView;
    this.container = container;
    this.dateEditText = dateEditText;
    this.dateLayout = dateLayout;
    this.documentNumberEditText = documentNumberEditText;
    this.documentNumberLayout = documentNumberLayout;
    this.locationEditText = locationEditText;
    this.locationLayout = locationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositOpenBirthCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositOpenBirthCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does so only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_open_birth_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositOpenBirthCertificateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // container needs no lookup and cannot be missing, so it never breaks out; a root that is
      // not a LinearLayout fails here with ClassCastException before any child is searched.
      LinearLayout container = (LinearLayout) rootView;

      // Each lookup searches the whole tree under the root, so an edit text is found by its own id
      // and not through its TextInputLayout; each edit text is checked before its layout.
      id = R.id.dateEditText;
      TextInputEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      TextInputLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.documentNumberEditText;
      TextInputEditText documentNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberEditText == null) {
        break missingId;
      }

      id = R.id.documentNumberLayout;
      TextInputLayout documentNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberLayout == null) {
        break missingId;
      }

      id = R.id.locationEditText;
      TextInputEditText locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      // Last lookup: if only locationLayout is absent, five finds succeed and the error names
      // locationLayout.
      id = R.id.locationLayout;
      TextInputLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as container.
      return new LayoutDepositOpenBirthCertificateBinding((LinearLayout) rootView, container,
          dateEditText, dateLayout, documentNumberEditText, documentNumberLayout, locationEditText,
          locationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
