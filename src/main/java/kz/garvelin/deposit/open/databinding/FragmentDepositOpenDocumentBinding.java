/*
 * Binds the fragment_deposit_open_document layout. inflate inflates it and calls bind, which finds
 * five required children by id under a FrameLayout root and passes them to the constructor. Two of
 * them, birthCertificateLayout and passportLayout, are wrapped in their own nested bindings, so
 * callers reach the children of those sections through the nested objects. A missing child makes
 * bind throw instead of returning.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.deposit.open.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentDepositOpenDocumentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutDepositOpenBirthCertificateBinding birthCertificateLayout;

  @NonNull
  public final TextView documentNameTextView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final LayoutDepositOpenPassportBinding passportLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentDepositOpenDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutDepositOpenBirthCertificateBinding birthCertificateLayout,
      @NonNull TextView documentNameTextView, @NonNull LoadingButton nextButton,
      @NonNull LayoutDepositOpenPassportBinding passportLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.birthCertificateLayout = birthCertificateLayout;
    this.documentNameTextView = documentNameTextView;
    this.nextButton = nextButton;
    this.passportLayout = passportLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositOpenDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositOpenDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params for the root, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_deposit_open_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositOpenDocumentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, with id still set to the failing resource. The
    // order of lookups is the order in which missing views are reported.
    missingId: {
      id = R.id.birthCertificateLayout;
      View birthCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthCertificateLayout == null) {
        break missingId;
      }
      // This nested bind runs as soon as its view is found, before nextButton, passportLayout and
      // toolbar are looked up.
      LayoutDepositOpenBirthCertificateBinding binding_birthCertificateLayout = LayoutDepositOpenBirthCertificateBinding.bind(birthCertificateLayout);

      id = R.id.documentNameTextView;
      TextView documentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.passportLayout;
      View passportLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportLayout == null) {
        break missingId;
      }
      // Like birthCertificateLayout, the passport section is stored as a binding, so both sections
      // are held at the same time.
      LayoutDepositOpenPassportBinding binding_passportLayout = LayoutDepositOpenPassportBinding.bind(passportLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root and throws ClassCastException for any other type.
      return new FragmentDepositOpenDocumentBinding((FrameLayout) rootView,
          binding_birthCertificateLayout, documentNameTextView, nextButton, binding_passportLayout,
          toolbar);
    }
    // Builds the message from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
