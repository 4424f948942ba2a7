/*
 * Holds typed references to the children of the layout_express_refinance_calculation layout, whose
 * root is a LinearLayout. inflate builds the view tree and hands its root to bind, and bind can
 * also be called alone on a root that is already inflated. bind looks up each child by id once, so
 * later code reads the final fields instead of searching the tree again. It fails at once with a
 * NullPointerException that names the first id it could not find.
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
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutExpressRefinanceCalculationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionalAmountLayout;

  @NonNull
  public final TextView additionalAmountTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout refinanceAmountLayout;

  @NonNull
  public final TextView refinanceAmountTextView;

  public LayoutExpressRefinanceCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalAmountLayout, @NonNull TextView additionalAmountTextView,
      @NonNull TextView amountTextView, @NonNull LoadingButton confirmButton,
      @NonNull ImageView imageView, @NonNull LinearLayout refinanceAmountLayout,
      @NonNull TextView refinanceAmountTextView) {
    this.rootView = rootView;
    this.additionalAmountLayout = additionalAmountLayout;
    this.additionalAmountTextView = additionalAmountTextView;
    this.amountTextView = amountTextView;
    this.confirmButton = confirmButton;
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
  public static LayoutExpressRefinanceCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressRefinanceCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that suit
    // that parent, and the addView below does the attaching; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_express_refinance_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressRefinanceCalculationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block has one exit for failures: a break leaves id holding the id that failed,
    // so only the first missing view is reported and later ones are never searched. For example,
    // if amountTextView is absent, id equals R.id.amountTextView at the break and the message
    // names that resource.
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

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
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

      // The root must be a LinearLayout; any other root type ends in a ClassCastException instead
      // of the missing-view error.
      return new LayoutExpressRefinanceCalculationBinding((LinearLayout) rootView,
          additionalAmountLayout, additionalAmountTextView, amountTextView, confirmButton,
          imageView, refinanceAmountLayout, refinanceAmountTextView);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
