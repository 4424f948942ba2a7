/*
 * Wraps layout_restructuring_penalty_amount: a LinearLayout root holding amount and penalty
 * TextViews, a LoadingButton and a ProductSelectView. inflate creates the view tree and hands the
 * root to bind. bind resolves the four children by id in field order and builds the holder, or
 * throws naming the first one missing. Nothing else is stored, so the fields are the only link to
 * the views.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.restructuring.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutRestructuringPenaltyAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final TextView penaltyTextView;

  @NonNull
  public final ProductSelectView productSelectView;

  /**
   * Keeps the views as passed without checking them; use bind to get verified references.
   */
  public LayoutRestructuringPenaltyAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull LoadingButton payButton,
      @NonNull TextView penaltyTextView, @NonNull ProductSelectView productSelectView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.payButton = payButton;
    this.penaltyTextView = penaltyTextView;
    this.productSelectView = productSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestructuringPenaltyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestructuringPenaltyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching,
    // when requested, happens on the next line.
    View root = inflater.inflate(R.layout.layout_restructuring_penalty_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestructuringPenaltyAmountBinding bind(@NonNull View rootView) {
    // id is set before each lookup. If, say, payButton is absent, the break leaves id at
    // R.id.payButton and penalty and product views are not searched.
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.payButton;
      // The view type is taken from the assignment. A view of another class under this id throws
      // ClassCastException here instead of reaching the missing-id path.
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.penaltyTextView;
      TextView penaltyTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTextView == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new LayoutRestructuringPenaltyAmountBinding((LinearLayout) rootView, amountTextView,
          payButton, penaltyTextView, productSelectView);
    }
    // getResourceName gives the readable package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
