/*
 * Binds the fragment_service_payment_waiting layout, exposing an error container, its text view
 * and a back-to-main button under a LinearLayout root. bind checks the three children in a fixed
 * order: button, then errorLayout, then errorTextView. The first one missing stops the lookups and
 * is named in a NullPointerException, so a returned binding always has all three views.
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

public final class FragmentServicePaymentWaitingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final Button backToMainButton;

  private FragmentServicePaymentWaitingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorLayout, @NonNull TextView errorTextView, @NonNull Button backToMainButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.backToMainButton = backToMainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicePaymentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicePaymentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout parameters, and
    // addView below attaches on request.
    View root = inflater.inflate(R.layout.fragment_service_payment_waiting, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicePaymentWaitingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing; with errorLayout and errorTextView both absent, the message names errorLayout.
      id = R.id.backToMainButton;
      Button backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The constructor takes views in a different order from the lookups (errorLayout,
      // errorTextView, button), so any reordering here must follow the constructor's parameter
      // list.
      return new FragmentServicePaymentWaitingBinding((LinearLayout) rootView, errorLayout, errorTextView, backToMainButton);
    }
    // Only reached through a break, with id holding the view that was not found; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
