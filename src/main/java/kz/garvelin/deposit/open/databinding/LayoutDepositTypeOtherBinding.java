/*
 * Wraps the "other" deposit-type layout: a description text and two image views under a
 * LinearLayout root. inflate loads layout_deposit_type_other and delegates to bind. bind finds the
 * three children by id in order and throws a NullPointerException naming the first one that is
 * missing. The root is cast to LinearLayout only when the binding is built.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

public final class LayoutDepositTypeOtherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView infoImageView;

  public LayoutDepositTypeOtherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView iconImageView,
      @NonNull ImageView infoImageView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.infoImageView = infoImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositTypeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller places it in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositTypeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches it manually only on request. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_deposit_type_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositTypeOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error path after the block reports the view that
      // was actually missing.
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      // Both images are bound as ImageView; a child with this id of an incompatible type throws
      // ClassCastException on assignment.
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a wrong root type surfaces
      // here rather than as a missing id.
      return new LayoutDepositTypeOtherBinding((LinearLayout) rootView, descriptionTextView,
          iconImageView, infoImageView);
    }
    // Looks up the resource name of the id that failed and puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
