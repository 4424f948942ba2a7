/*
 * Binds the refinance-confirmation layout: a LinearLayout root with an image, two amount texts and
 * two LinearLayout containers. inflate inflates the layout resource and calls bind. bind searches
 * for the five children in a fixed order. It builds the binding only if every child is found, and
 * otherwise throws NullPointerException naming the first ID that was missing. The two containers
 * are held as plain LinearLayouts, not as nested bindings, so bind checks only that they are
 * present.
 */
package kz.garvelin.express.ui.databinding;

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

import kz.garvelin.express.ui.R;

public final class LayoutExpressConfirmRefinanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This container is a plain view field, so no lookup is done inside it beyond the search from
   * rootView.
   */
  @NonNull
  public final LinearLayout additionalAmountLayout;

  @NonNull
  public final TextView additionalAmountTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout refinanceAmountLayout;

  @NonNull
  public final TextView refinanceAmountTextView;

  /**
   * The constructor stores its arguments without checks; bind supplies only views it has found.
   */
  public LayoutExpressConfirmRefinanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalAmountLayout, @NonNull TextView additionalAmountTextView,
      @NonNull ImageView imageView, @NonNull LinearLayout refinanceAmountLayout,
      @NonNull TextView refinanceAmountTextView) {
    this.rootView = rootView;
    this.additionalAmountLayout = additionalAmountLayout;
    this.additionalAmountTextView = additionalAmountTextView;
    this.imageView = imageView;
    this.refinanceAmountLayout = refinanceAmountLayout;
    this.refinanceAmountTextView = refinanceAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressConfirmRefinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressConfirmRefinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root; parent only shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_express_confirm_refinance, parent, false);
    // This path requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressConfirmRefinanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view, and no later
    // view is searched.
    missingId: {
      id = R.id.additionalAmountLayout;
      LinearLayout additionalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalAmountLayout == null) {
        break missingId;
      }

      id = R.id.additionalAmountTextView;
      TextView additionalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalAmountTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.refinanceAmountLayout;
      LinearLayout refinanceAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (refinanceAmountLayout == null) {
        break missingId;
      }

      id = R.id.refinanceAmountTextView;
      TextView refinanceAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (refinanceAmountTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutExpressConfirmRefinanceBinding((LinearLayout) rootView,
          additionalAmountLayout, additionalAmountTextView, imageView, refinanceAmountLayout,
          refinanceAmountTextView);
    }
    // For example, if refinanceAmountLayout is absent, the message ends in
    // ":id/refinanceAmountLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
