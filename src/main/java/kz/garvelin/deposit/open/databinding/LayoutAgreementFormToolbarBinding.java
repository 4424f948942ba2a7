/*
 * Binds an agreement form toolbar whose FrameLayout root holds a close button and a title text
 * view, so a screen can wire the button and set the title through typed fields. Both inflate
 * overloads reach bind, which requires both children under the root. If either is absent it throws
 * a NullPointerException naming the id.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

public final class LayoutAgreementFormToolbarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView toolbarTitleEditText;

  public LayoutAgreementFormToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView toolbarTitleEditText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.toolbarTitleEditText = toolbarTitleEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgreementFormToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreementFormToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so the returned binding always wraps the inflated FrameLayout
    // root and never the parent.
    View root = inflater.inflate(R.layout.layout_agreement_form_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreementFormToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The close button is checked first, so when both children are missing the error names
      // closeButton.
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitleEditText;
      TextView toolbarTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleEditText == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires the layout's root to be a FrameLayout, or
      // it throws ClassCastException.
      return new LayoutAgreementFormToolbarBinding((FrameLayout) rootView, closeButton,
          toolbarTitleEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
