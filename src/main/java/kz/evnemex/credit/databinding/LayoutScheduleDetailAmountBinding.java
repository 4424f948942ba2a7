/*
 * Binds the schedule-detail amount layout, whose children include a nested layout bound by its own
 * LayoutScheduleDetailAmountOtherBinding. bind finds the nested root first and binds it at once,
 * so a view missing in the nested layout is reported before the two outer text views are checked.
 * The result holds the nested binding object and plain view references.
 */
package kz.evnemex.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.credit.R;

/**
 * A view binding for the layout/layout_schedule_detail_amount view with automatic resource binding.
 */
public final class LayoutScheduleDetailAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A whole binding for the nested layout rather than a view; its getRoot is the view found under
   * otherAmountLayout.
   */
  @NonNull
  public final LayoutScheduleDetailAmountOtherBinding otherAmountLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView totalCreditAmountTextView;

  public LayoutScheduleDetailAmountBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutScheduleDetailAmountOtherBinding otherAmountLayout,
      @NonNull TextView statusTextView, @NonNull TextView totalCreditAmountTextView) {
    this.rootView = rootView;
    this.otherAmountLayout = otherAmountLayout;
    this.statusTextView = statusTextView;
    this.totalCreditAmountTextView = totalCreditAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleDetailAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params and attaches afterwards when asked; attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static LayoutScheduleDetailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_schedule_detail_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleDetailAmountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order otherAmountLayout, statusTextView, totalCreditAmountTextView; on
    // any null result id keeps the failed ID for the message.
    missingId: {
      id = R.id.otherAmountLayout;
      View otherAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherAmountLayout == null) {
        break missingId;
      }
      // Binds the nested layout right away; if one of its children is absent, the exception from
      // the nested bind propagates from here and names that inner ID.
      LayoutScheduleDetailAmountOtherBinding binding_otherAmountLayout = LayoutScheduleDetailAmountOtherBinding.bind(otherAmountLayout);

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.totalCreditAmountTextView;
      TextView totalCreditAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalCreditAmountTextView == null) {
        break missingId;
      }

      // The outer root must be a LinearLayout; the nested binding was already built and checked
      // above.
      return new LayoutScheduleDetailAmountBinding((LinearLayout) rootView,
          binding_otherAmountLayout, statusTextView, totalCreditAmountTextView);
    }
    // Names the first outer ID that was not found; failures inside the nested layout are raised by
    // the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
