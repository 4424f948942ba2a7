/*
 * Binds the six child views of R.layout.item_card_installment_plan to final, typed fields under a
 * LinearLayout root. Both inflate overloads end in bind, which can also be called on a view
 * inflated elsewhere. bind looks up every child by id before building the object, so an instance
 * made by bind holds no null view. The object keeps only view references and sets no content.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kz.evnemex.core.widget.IndicatorView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class ItemCardInstallmentPlanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView totalAmountTextView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * Takes the views as given, with no checks. bind is the path that confirms each one exists.
   */
  public ItemCardInstallmentPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView, @NonNull TextView amountTextView, @NonNull TextView totalAmountTextView, @NonNull TextView countTextView, @NonNull TextView dateTextView, @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.amountTextView = amountTextView;
    this.totalAmountTextView = totalAmountTextView;
    this.countTextView = countTextView;
    this.dateTextView = dateTextView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against one, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Passing false keeps the inflater from
    // attaching, so the root itself comes back for bind.
    View root = inflater.inflate(R.layout.item_card_installment_plan, parent, false);
    // A true flag needs a non-null parent, and the view is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardInstallmentPlanBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was missing.
    int id;
    // Lookups run in this fixed order, and the first absent view ends the block. If countTextView
    // and dateTextView were both missing, only countTextView's name would reach the message.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      return new ItemCardInstallmentPlanBinding((LinearLayout) rootView, titleTextView, amountTextView, totalAmountTextView, countTextView, dateTextView, indicatorView);
    }
    // This is reached only through a break. The resource name makes the error readable instead of
    // a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
