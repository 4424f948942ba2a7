/*
 * Binds the views of the layout_transfer_phone_bonus layout to typed fields. inflate builds the
 * tree and calls bind, which finds four children by ID in a fixed order and passes them to the
 * constructor. The first missing child ends bind with a NullPointerException naming that ID.
 * Unlike the other transfer bindings, no field repeats the root.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferPhoneBonusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView howToGetTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout textLayout;

  public LayoutTransferPhoneBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView howToGetTextView,
      @NonNull ImageView imageView, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.howToGetTextView = howToGetTextView;
    this.imageView = imageView;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferPhoneBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent yields a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferPhoneBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used by the inflater only for layout params; the later addView does the attaching
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transfer_phone_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferPhoneBonusBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break reports the right view. For
    // example, a missing textLayout after three successful lookups reports textLayout.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.howToGetTextView;
      TextView howToGetTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToGetTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The root is cast only at this point, after all four lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new LayoutTransferPhoneBonusBinding((ConstraintLayout) rootView, descriptionTextView,
          howToGetTextView, imageView, textLayout);
    }
    // The resource name is resolved from the root's Resources, giving the full name of the failed
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
