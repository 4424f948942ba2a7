/*
 * Gives typed access to the six views of the item_garant_policy_detail layout under a
 * ConstraintLayout root: two image views, a FrameLayout and three text views. Callers either
 * inflate through the two inflate overloads, which funnel into bind, or call bind on an existing
 * root. bind resolves each id in turn. It either builds the binding from all six views or throws
 * with the name of the first id it could not find.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class ItemGarantPolicyDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView carColorImageView;

  @NonNull
  public final FrameLayout carImageLayout;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final TextView carModelTextView;

  @NonNull
  public final TextView carStateNumberEndTextView;

  @NonNull
  public final TextView carStateNumberTextView;

  public ItemGarantPolicyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carColorImageView, @NonNull FrameLayout carImageLayout,
      @NonNull ImageView carImageView, @NonNull TextView carModelTextView,
      @NonNull TextView carStateNumberEndTextView, @NonNull TextView carStateNumberTextView) {
    this.rootView = rootView;
    this.carColorImageView = carColorImageView;
    this.carImageLayout = carImageLayout;
    this.carImageView = carImageView;
    this.carModelTextView = carModelTextView;
    this.carStateNumberEndTextView = carStateNumberEndTextView;
    this.carStateNumberTextView = carStateNumberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarantPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params. Its layout_* attributes
    // from the XML are not applied until it is added to a container that supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root itself. Had it attached, it would return
    // the parent, and bind would search the wrong tree and cast the parent.
    View root = inflater.inflate(R.layout.item_garant_policy_detail, parent, false);
    // Attaching after inflation needs a non-null parent; passing null with true throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPolicyDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in declaration order and id is updated before each one, so the thrown name is
    // always the first missing view. For example, if only carModelTextView and
    // carStateNumberTextView are absent, the message names carModelTextView.
    missingId: {
      id = R.id.carColorImageView;
      ImageView carColorImageView = ViewBindings.findChildViewById(rootView, id);
      if (carColorImageView == null) {
        break missingId;
      }

      id = R.id.carImageLayout;
      FrameLayout carImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (carImageLayout == null) {
        break missingId;
      }

      id = R.id.carImageView;
      ImageView carImageView = ViewBindings.findChildViewById(rootView, id);
      if (carImageView == null) {
        break missingId;
      }

      id = R.id.carModelTextView;
      TextView carModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (carModelTextView == null) {
        break missingId;
      }

      id = R.id.carStateNumberEndTextView;
      TextView carStateNumberEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (carStateNumberEndTextView == null) {
        break missingId;
      }

      id = R.id.carStateNumberTextView;
      TextView carStateNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (carStateNumberTextView == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top-level view is a ConstraintLayout.
      return new ItemGarantPolicyDetailBinding((ConstraintLayout) rootView, carColorImageView,
          carImageLayout, carImageView, carModelTextView, carStateNumberEndTextView,
          carStateNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
