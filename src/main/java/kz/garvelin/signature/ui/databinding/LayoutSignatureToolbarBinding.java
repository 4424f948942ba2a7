/*
 * Binds the layout_signature_toolbar layout, a FrameLayout with a close button and a title text
 * view. It can be inflated on its own or bound to a view that already exists, as the agreement
 * screen's binding does with its included toolbar. A missing child id ends in a
 * NullPointerException naming that id.
 */
package kz.garvelin.signature.ui.databinding;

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

import kz.garvelin.signature.ui.R;

public final class LayoutSignatureToolbarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView toolbarTitleEditText;

  public LayoutSignatureToolbarBinding(@NonNull FrameLayout rootView,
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
  public static LayoutSignatureToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignatureToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns this layout's own root, which bind then
    // treats as a FrameLayout.
    View root = inflater.inflate(R.layout.layout_signature_toolbar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignatureToolbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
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

      // The cast requires the root element to be a FrameLayout; a view of another type passed to
      // bind fails here with a ClassCastException.
      return new LayoutSignatureToolbarBinding((FrameLayout) rootView, closeButton,
          toolbarTitleEditText);
    }
    // If closeButton is missing, toolbarTitleEditText is never looked up and the message names
    // closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
