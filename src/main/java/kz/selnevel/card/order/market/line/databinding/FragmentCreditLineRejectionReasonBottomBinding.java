/*
 * Binds the rejection reasons bottom layout: inflate creates the tree from
 * R.layout.fragment_credit_line_rejection_reason_bottom and calls bind, which finds the reasons
 * RecyclerView and the title TextView by id under a LinearLayout root. A holder is returned only
 * when both are found; otherwise a NullPointerException names the missing id.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class FragmentCreditLineRejectionReasonBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView reasonsRecyclerView;

  @NonNull
  public final TextView titleTextView;

  public FragmentCreditLineRejectionReasonBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reasonsRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.reasonsRecyclerView = reasonsRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditLineRejectionReasonBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditLineRejectionReasonBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it directly;
    // false leaves attaching to the caller.
    View root = inflater.inflate(R.layout.fragment_credit_line_rejection_reason_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineRejectionReasonBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The RecyclerView is checked first, so when both views are missing the error names
      // reasonsRecyclerView.
      id = R.id.reasonsRecyclerView;
      RecyclerView reasonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reasonsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed; a root of another type throws
      // ClassCastException instead.
      return new FragmentCreditLineRejectionReasonBottomBinding((LinearLayout) rootView,
          reasonsRecyclerView, titleTextView);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
