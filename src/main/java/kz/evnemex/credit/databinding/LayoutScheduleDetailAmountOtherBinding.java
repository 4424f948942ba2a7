/*
 * Binds a small amount layout of three text views under a LinearLayout root. It is used standalone
 * through inflate and also nested, since LayoutScheduleDetailAmountBinding.bind calls bind on a
 * view it found by ID. bind checks each child in order and throws naming the first one absent.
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
 * A view binding for the layout/layout_schedule_detail_amount_other view with automatic resource
 * binding.
 */
public final class LayoutScheduleDetailAmountOtherBinding implements ViewBinding {
  /**
   * Root as a LinearLayout; when nested, this is the view the enclosing binding found under
   * otherAmountLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView totalAmountTextView;

  public LayoutScheduleDetailAmountOtherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView statusTextView,
      @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.statusTextView = statusTextView;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent, so no container layout params apply and nothing is
   * attached.
   */
  @NonNull
  public static LayoutScheduleDetailAmountOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleDetailAmountOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_schedule_detail_amount_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleDetailAmountOtherBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the three lookups, so breaking out leaves it on the failed
    // ID; amountTextView is checked first.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // All three lookups succeeded; a root that is not a LinearLayout fails this cast, including
      // when it is passed in by an enclosing binding.
      return new LayoutScheduleDetailAmountOtherBinding((LinearLayout) rootView, amountTextView,
          statusTextView, totalAmountTextView);
    }
    // Resource name of the missing ID; when bound from the enclosing binding, this exception
    // passes through that binding's bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
