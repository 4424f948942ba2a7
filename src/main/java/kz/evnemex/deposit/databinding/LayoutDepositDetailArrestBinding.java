/*
 * Wraps the layout_deposit_detail_arrest resource in a holder for its ConstraintLayout root, three
 * text views and one image view. inflate builds the tree, and bind resolves the four children by
 * id. bind returns the holder only when each child is present and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package kz.evnemex.deposit.databinding;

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

import kz.evnemex.deposit.R;

public final class LayoutDepositDetailArrestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView arrestInfoTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView viewImageView;

  /**
   * Stores the root and the four views without validation; bind is where presence is enforced.
   */
  public LayoutDepositDetailArrestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrestInfoTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull ImageView viewImageView) {
    this.rootView = rootView;
    this.arrestInfoTextView = arrestInfoTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.viewImageView = viewImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDetailArrestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached, with no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailArrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the parent is used directly
    // there.
    View root = inflater.inflate(R.layout.layout_deposit_detail_arrest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDetailArrestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // The arrest info text is checked first. If it and viewImageView are both missing, only
      // arrestInfoTextView is reported because the break skips the later lookups.
      id = R.id.arrestInfoTextView;
      TextView arrestInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (arrestInfoTextView == null) {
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

      id = R.id.viewImageView;
      ImageView viewImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutDepositDetailArrestBinding((ConstraintLayout) rootView, arrestInfoTextView,
          subtitleTextView, titleTextView, viewImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
