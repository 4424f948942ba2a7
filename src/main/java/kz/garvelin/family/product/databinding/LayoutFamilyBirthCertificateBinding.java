/*
 * Binds the layout_family_birth_certificate layout, a LinearLayout root holding three
 * TextInputLayout and TextInputEditText pairs, to typed fields. Both inflate overloads inflate the
 * layout detached and then call bind, which is also the entry point for a root inflated elsewhere.
 * bind checks the six children in field order, and the constructor runs only once all of them are
 * found. The container field is not looked up as a child; it is the root itself.
 */
package kz.garvelin.family.product.databinding;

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

import kz.garvelin.family.product.R;

public final class LayoutFamilyBirthCertificateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root by a cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Each edit text has its own layout field, and bind looks the two up separately, so both views
   * of a pair must carry their ids in the layout.
   */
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

  public LayoutFamilyBirthCertificateBinding(@NonNull LinearLayout rootView,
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
  public static LayoutFamilyBirthCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyBirthCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed to false and attaching is done below by addView, so
    // attachToParent set to true with a null parent ends in a NullPointerException from that call.
    View root = inflater.inflate(R.layout.layout_family_birth_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyBirthCertificateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child can be reported.
      LinearLayout container = (LinearLayout) rootView;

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

      id = R.id.locationLayout;
      TextInputLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      return new LayoutFamilyBirthCertificateBinding((LinearLayout) rootView, container,
          dateEditText, dateLayout, documentNumberEditText, documentNumberLayout, locationEditText,
          locationLayout);
    }
    // Only reached by a break, with id holding the last id tried. For example, if dateEditText was
    // found but dateLayout was not, the message names R.id.dateLayout, rendered by getResourceName
    // as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
