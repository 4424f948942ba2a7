/*
 * Binds the restructuring block of the credit-detail screen, a ConstraintLayout root with one text
 * view and one image view. Inflating always goes through bind, which finds both children by ID and
 * throws naming the first one missing.
 */
package kz.evnemex.credit.databinding;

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

import kz.evnemex.credit.R;

/**
 * A view binding for the layout/layout_credit_detail_restructuring view with automatic resource
 * binding.
 */
public final class LayoutCreditDetailRestructuringBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout, the type bind casts the given root to.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView applyTextView;

  @NonNull
  public final ImageView imageView;

  public LayoutCreditDetailRestructuringBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyTextView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.applyTextView = applyTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditDetailRestructuringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation while attaching waits for the addView below;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LayoutCreditDetailRestructuringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_credit_detail_restructuring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditDetailRestructuringBinding bind(@NonNull View rootView) {
    int id;
    // applyTextView is checked before imageView, so if both are absent the message names
    // applyTextView.
    missingId: {
      id = R.id.applyTextView;
      TextView applyTextView = ViewBindings.findChildViewById(rootView, id);
      if (applyTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Both lookups succeeded; a root of another type than ConstraintLayout fails this cast.
      return new LayoutCreditDetailRestructuringBinding((ConstraintLayout) rootView, applyTextView,
          imageView);
    }
    // id still holds the ID whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
