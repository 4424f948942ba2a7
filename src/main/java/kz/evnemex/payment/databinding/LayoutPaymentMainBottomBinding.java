/*
 * Gives typed access to the main payment bottom sheet under a LinearLayout root: a sheet
 * container, a nested error block, a history label and a list of template payments. bind checks
 * ids in declaration order. The errorLayout view is handed to LayoutPaymentErrorBinding.bind, so a
 * missing icon or title inside it throws from there before the history and list lookups run.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

/**
 * Holds the views of the layout_payment_main_bottom layout, whose root is a LinearLayout.
 */
public final class LayoutPaymentMainBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetLayout;

  /**
   * A nested holder whose getRoot returns the view found under R.id.errorLayout.
   */
  @NonNull
  public final LayoutPaymentErrorBinding errorLayout;

  @NonNull
  public final TextView historyTextView;

  @NonNull
  public final RecyclerView templatePaymentsRecyclerView;

  private LayoutPaymentMainBottomBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomSheetLayout, @NonNull LayoutPaymentErrorBinding errorLayout, @NonNull TextView historyTextView, @NonNull RecyclerView templatePaymentsRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.errorLayout = errorLayout;
    this.historyTextView = historyTextView;
    this.templatePaymentsRecyclerView = templatePaymentsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; any parent supplies only layout params.
    View root = inflater.inflate(R.layout.layout_payment_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMainBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetLayout;
      FrameLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Looked up as a plain View; the nested bind below casts it to LinearLayout.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Its exception names an id inside the error block, so the message may point at a view that
      // is not a direct field of this holder.
      LayoutPaymentErrorBinding binding_errorLayout = LayoutPaymentErrorBinding.bind(errorLayout);

      id = R.id.historyTextView;
      TextView historyTextView = ViewBindings.findChildViewById(rootView, id);
      if (historyTextView == null) {
        break missingId;
      }

      id = R.id.templatePaymentsRecyclerView;
      RecyclerView templatePaymentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (templatePaymentsRecyclerView == null) {
        break missingId;
      }

      // Only reached when every lookup and the nested bind have succeeded.
      return new LayoutPaymentMainBottomBinding((LinearLayout) rootView, bottomSheetLayout, binding_errorLayout, historyTextView, templatePaymentsRecyclerView);
    }
    // Reports only this method's own missing ids, such as R.id.historyTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
