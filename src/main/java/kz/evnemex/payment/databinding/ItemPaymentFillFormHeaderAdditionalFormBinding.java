/*
 * Binds the subtitle and title text views of the item_payment_fill_form_header_additional_form
 * layout to final fields beneath a LinearLayout root. inflate creates the view tree and then hands
 * it to bind, which checks subtitleTextView first and titleTextView second. The first view that
 * cannot be found ends the lookup with a NullPointerException naming that view, so a partly filled
 * binding is never built.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

public final class ItemPaymentFillFormHeaderAdditionalFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor stores the references exactly as given and checks nothing itself; only bind
   * ensures that each view actually exists.
   */
  public ItemPaymentFillFormHeaderAdditionalFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentFillFormHeaderAdditionalFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentFillFormHeaderAdditionalFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach the view because it would then return parent instead
    // of the new root; attachment happens separately below.
    View root = inflater.inflate(R.layout.item_payment_fill_form_header_additional_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentFillFormHeaderAdditionalFormBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Order matters for the error text: when both views are absent, only subtitleTextView is
    // reported, because it is checked first.
    missingId: {
      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must itself be a LinearLayout or the
      // cast fails.
      return new ItemPaymentFillFormHeaderAdditionalFormBinding((LinearLayout) rootView,
          subtitleTextView, titleTextView);
    }
    // id holds whichever lookup failed, and getResourceName converts it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
