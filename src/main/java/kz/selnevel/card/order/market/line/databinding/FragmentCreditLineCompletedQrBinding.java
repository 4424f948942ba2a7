/*
 * Binds the fragment_credit_line_completed_qr layout, whose LinearLayout root holds a title, a sum
 * text and two buttons. Both inflate overloads end in bind, which checks all four children and
 * builds an instance only when every one is found, so no field of an instance is ever null.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.selnevel.card.order.market.line.R;

public final class FragmentCreditLineCompletedQrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final Button receiptButton;

  @NonNull
  public final Button backToMainButton;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private FragmentCreditLineCompletedQrBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView, @NonNull TextView sumTextView, @NonNull Button receiptButton, @NonNull Button backToMainButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.sumTextView = sumTextView;
    this.receiptButton = receiptButton;
    this.backToMainButton = backToMainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditLineCompletedQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps only its own layout attributes and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, which receives the root through addView.
   */
  @NonNull
  public static FragmentCreditLineCompletedQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params here, while attachToRoot false keeps the
    // root as the returned view.
    View root = inflater.inflate(R.layout.fragment_credit_line_completed_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineCompletedQrBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in id-name order, starting with backToMainButton; the first absent id ends the
    // block and is the one reported.
    missingId: {
      id = R.id.backToMainButton;
      Button backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.receiptButton;
      Button receiptButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.sumTextView;
      TextView sumTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentCreditLineCompletedQrBinding((LinearLayout) rootView, titleTextView, sumTextView, receiptButton, backToMainButton);
    }
    // The resource name is looked up only on the failure path, so a successful bind does no extra
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
