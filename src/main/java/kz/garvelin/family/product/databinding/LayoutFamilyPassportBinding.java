/*
 * Binds the layout_family_passport layout, a LinearLayout root holding four TextInputLayout and
 * TextInputEditText pairs, to typed fields. Either inflate overload inflates the layout without
 * attaching it through the inflater and then calls bind. bind can also be given a root inflated
 * elsewhere. It checks the eight children in field order, reads container from the root itself,
 * and throws on the first child that is absent, so a returned binding has no null fields.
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

public final class LayoutFamilyPassportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText authorityEditText;

  @NonNull
  public final TextInputLayout authorityLayout;

  /**
   * Same object as rootView: bind casts the root to LinearLayout instead of finding a child by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText dateIssueEditText;

  @NonNull
  public final TextInputLayout dateIssueLayout;

  @NonNull
  public final TextInputEditText documentNumberEditText;

  @NonNull
  public final TextInputLayout documentNumberLayout;

  @NonNull
  public final TextInputEditText expireDateEditText;

  @NonNull
  public final TextInputLayout expireDateLayout;

  /**
   * Parameters after rootView follow the field order, which is sorted by name, so a positional
   * call must match it and not the visual order of the form.
   */
  public LayoutFamilyPassportBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText authorityEditText, @NonNull TextInputLayout authorityLayout,
      @NonNull LinearLayout container, @NonNull TextInputEditText dateIssueEditText,
      @NonNull TextInputLayout dateIssueLayout, @NonNull TextInputEditText documentNumberEditText,
      @NonNull TextInputLayout documentNumberLayout, @NonNull TextInputEditText expireDateEditText,
      @NonNull TextInputLayout expireDateLayout) {
    this.rootView = rootView;
    this.authorityEditText = authorityEditText;
    this.authorityLayout = authorityLayout;
    this.container = container;
    this.dateIssueEditText = dateIssueEditText;
    this.dateIssueLayout = dateIssueLayout;
    this.documentNumberEditText = documentNumberEditText;
    this.documentNumberLayout = documentNumberLayout;
    this.expireDateEditText = expireDateEditText;
    this.expireDateLayout = expireDateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_family_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyPassportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id still set to the view it was looking for, which the
    // code after the block uses for the message.
    missingId: {
      id = R.id.authorityEditText;
      TextInputEditText authorityEditText = ViewBindings.findChildViewById(rootView, id);
      if (authorityEditText == null) {
        break missingId;
      }

      id = R.id.authorityLayout;
      TextInputLayout authorityLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorityLayout == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a missing authority view is reported before a root
      // of the wrong type would raise ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dateIssueEditText;
      TextInputEditText dateIssueEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateIssueEditText == null) {
        break missingId;
      }

      id = R.id.dateIssueLayout;
      TextInputLayout dateIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateIssueLayout == null) {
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

      id = R.id.expireDateEditText;
      TextInputEditText expireDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (expireDateEditText == null) {
        break missingId;
      }

      id = R.id.expireDateLayout;
      TextInputLayout expireDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expireDateLayout == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and container receive the same LinearLayout.
      return new LayoutFamilyPassportBinding((LinearLayout) rootView, authorityEditText,
          authorityLayout, container, dateIssueEditText, dateIssueLayout, documentNumberEditText,
          documentNumberLayout, expireDateEditText, expireDateLayout);
    }
    // For example, if every view up to expireDateEditText was found, id equals
    // R.id.expireDateLayout and getResourceName renders it as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
