/*
 * Wraps the item_garant_casco layout so callers get its background image and two text views as
 * typed fields. The inflate overloads build the view tree and pass it to bind. bind finds the
 * three children by id in order and returns a binding, or throws naming the first id it could not
 * find. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

/**
 * Holds the views of the item_garant_casco layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class ItemGarantCascoBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView backgroundImageView;

  @NonNull
  public final android.widget.TextView discountTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  private ItemGarantCascoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView backgroundImageView, @NonNull android.widget.TextView discountTextView, @NonNull android.widget.TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.discountTextView = discountTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarantCascoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantCascoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_garant_casco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantCascoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the first missing view; a layout
    // without discountTextView stops at the second check and the message names discountTextView.
    missingId: {
      id = R.id.backgroundImageView;
      android.widget.ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.discountTextView;
      android.widget.TextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemGarantCascoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backgroundImageView, discountTextView, titleTextView);
    }
    // Only reached by a break; the resource name makes the message readable instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
