/*
 * Holds typed references to the views of one main certificate-type list item: an icon, an open
 * button, and title and subtitle texts inside a ConstraintLayout root. inflate inflates the layout
 * and passes its root to bind, which finds each child by id. bind fails on the first child that is
 * absent, so a binding exists only when all four are present.
 */
package kz.garvelin.certificate.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.certificate.shared.R;

public final class ItemCertificateMainTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageButton openImageButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemCertificateMainTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImageView, @NonNull ImageButton openImageButton, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.openImageButton = openImageButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateMainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateMainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the view is
    // added below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_certificate_main_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateMainTypeBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in order: icon, open button, subtitle, title. Each failed lookup breaks
    // out of the labelled block with id left at that view's id.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.openImageButton;
      ImageButton openImageButton = ViewBindings.findChildViewById(rootView, id);
      if (openImageButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast to ConstraintLayout, so bind
      // needs the root of this layout.
      return new ItemCertificateMainTypeBinding((ConstraintLayout) rootView, iconImageView, openImageButton, subtitleTextView, titleTextView);
    }
    // Turns the id of the first missing view into its resource name for the message. For example,
    // a root lacking both subtitle and title reports only the subtitle, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
