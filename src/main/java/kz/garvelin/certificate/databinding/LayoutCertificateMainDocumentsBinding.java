/*
 * Binds the layout_certificate_main_documents layout, a ConstraintLayout with a close ImageButton
 * and a title TextView, to typed final fields. The inflate overloads inflate the layout detached,
 * optionally add it to the given parent, and then call bind. bind finds the close button and then
 * the title by id, and returns the binding only when both exist. Otherwise it throws an exception
 * naming the first id it could not find.
 */
package kz.garvelin.certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.certificate.R;

public final class LayoutCertificateMainDocumentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final TextView titleTextView;

  public LayoutCertificateMainDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeImageButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertificateMainDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and unparented; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertificateMainDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. With attachToParent true, it must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_certificate_main_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCertificateMainDocumentsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.closeImageButton;
      // A null result means the layout has no view with this id, and the title is then not looked
      // up at all.
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new LayoutCertificateMainDocumentsBinding((ConstraintLayout) rootView,
          closeImageButton, titleTextView);
    }
    // If the close button is missing, id is still R.id.closeImageButton, and that name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
