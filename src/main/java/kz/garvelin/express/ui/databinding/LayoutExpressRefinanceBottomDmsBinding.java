/*
 * Binds a ConstraintLayout-rooted layout with a title, two LoadingButtons and an included block
 * that is wrapped in its own binding. inflate builds the view tree and calls bind. bind resolves
 * the included view first, binds it at once, then resolves the remaining children. It returns the
 * composite binding or throws with the first missing ID.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutExpressRefinanceBottomDmsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding object, not a raw View, so callers reach the included block's children
   * through it.
   */
  @NonNull
  public final LayoutExpressResultAmountBinding amountLayout;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final LoadingButton discardButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the references unchecked; bind ensures each is non-null.
   */
  public LayoutExpressRefinanceBottomDmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutExpressResultAmountBinding amountLayout,
      @NonNull LoadingButton confirmButton, @NonNull LoadingButton discardButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.confirmButton = confirmButton;
    this.discardButton = discardButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressRefinanceBottomDmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressRefinanceBottomDmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the parent only shapes
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_express_refinance_bottom_dms, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressRefinanceBottomDmsBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's ID for the error message.
    int id;
    missingId: {
      id = R.id.amountLayout;
      // Only the included view's own ID is checked here; its inner children are resolved by the
      // nested bind call below.
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // Runs before the button and title lookups, so if one of those is missing afterwards, this
      // nested binding is built and then discarded.
      LayoutExpressResultAmountBinding binding_amountLayout = LayoutExpressResultAmountBinding.bind(amountLayout);

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.discardButton;
      LoadingButton discardButton = ViewBindings.findChildViewById(rootView, id);
      if (discardButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutExpressRefinanceBottomDmsBinding((ConstraintLayout) rootView,
          binding_amountLayout, confirmButton, discardButton, titleTextView);
    }
    // For example, with discardButton missing, id is R.id.discardButton and its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
