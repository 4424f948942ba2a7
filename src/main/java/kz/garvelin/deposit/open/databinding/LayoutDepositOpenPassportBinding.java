/*
 * Binds the passport entry form, exposing four text-input pairs (an edit text with its wrapping
 * input layout) for authority, issue date, document number and expiry date. container is not
 * looked up but is the LinearLayout root itself. bind looks up each edit text before its layout,
 * pair by pair, and returns only if all eight are found. Otherwise it throws naming the first
 * absent id.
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

public final class LayoutDepositOpenPassportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText authorityEditText;

  @NonNull
  public final TextInputLayout authorityLayout;

  /**
   * Same object as rootView; bind fills it from the root cast, never from an id lookup.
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
   * Assigns without checks; the non-null guarantee for each field comes from bind, not from this
   * constructor.
   */
  public LayoutDepositOpenPassportBinding(@NonNull LinearLayout rootView,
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
  public static LayoutDepositOpenPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositOpenPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params without attaching; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_deposit_open_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositOpenPassportBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that was not found.
    int id;
    // A break leaves id at the absent child. For example, if dateIssueLayout is missing, the
    // authority pair and dateIssueEditText are found, and the remaining four are skipped. The
    // message names dateIssueLayout.
    missingId: {
      id = R.id.authorityEditText;
      // Each edit text and its layout are found separately from the root; bind does not check that
      // the edit text sits inside its matching layout.
      TextInputEditText authorityEditText = ViewBindings.findChildViewById(rootView, id);
      if (authorityEditText == null) {
        break missingId;
      }

      id = R.id.authorityLayout;
      TextInputLayout authorityLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorityLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups but leaves id untouched and cannot trigger the throw. A
      // root that is not a LinearLayout fails here with a ClassCastException.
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

      // The root is passed twice, as rootView and as container, so both fields refer to the same
      // view.
      return new LayoutDepositOpenPassportBinding((LinearLayout) rootView, authorityEditText,
          authorityLayout, container, dateIssueEditText, dateIssueLayout, documentNumberEditText,
          documentNumberLayout, expireDateEditText, expireDateLayout);
    }
    // The numeric id becomes its resource name so the exception shows which field of the form is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
