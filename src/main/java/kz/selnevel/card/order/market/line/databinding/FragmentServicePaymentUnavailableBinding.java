/*
 * Binds the service-payment-unavailable layout, whose root is a FrameLayout, to typed fields. Its
 * seven children are all referenced directly with no nested bindings: two LinearLayouts, a close
 * ImageButton, a NestedScrollView, a MaterialButton, a TextView and a LoadingButton. The inflate
 * overloads build R.layout.fragment_service_payment_unavailable and pass the root to bind. bind
 * looks up each id in a fixed order and either returns a complete instance or throws naming the
 * first id it could not find.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentServicePaymentUnavailableBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton openCardButton;

  @NonNull
  public final TextView openCardTextView;

  @NonNull
  public final LoadingButton payEcomButton;

  public FragmentServicePaymentUnavailableBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageButton closeButton,
      @NonNull LinearLayout contentLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialButton openCardButton, @NonNull TextView openCardTextView,
      @NonNull LoadingButton payEcomButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.nestedScrollView = nestedScrollView;
    this.openCardButton = openCardButton;
    this.openCardTextView = openCardTextView;
    this.payEcomButton = payEcomButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicePaymentUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, layout_ attributes on the layout root are not converted to
    // LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicePaymentUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root rather than the parent, so bind receives the
    // view it expects. A non-null parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_service_payment_unavailable, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicePaymentUnavailableBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id naming the first missing view in
    // this order: bottomLayout, closeButton, contentLayout, nestedScrollView, openCardButton,
    // openCardTextView, payEcomButton.
    missingId: {
      id = R.id.bottomLayout;
      // The found view is assigned to the declared class. A view that has this id but is not a
      // LinearLayout throws ClassCastException instead of breaking out.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.openCardButton;
      MaterialButton openCardButton = ViewBindings.findChildViewById(rootView, id);
      if (openCardButton == null) {
        break missingId;
      }

      id = R.id.openCardTextView;
      TextView openCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (openCardTextView == null) {
        break missingId;
      }

      id = R.id.payEcomButton;
      LoadingButton payEcomButton = ViewBindings.findChildViewById(rootView, id);
      if (payEcomButton == null) {
        break missingId;
      }

      // The cast means bind only accepts a FrameLayout root; other root classes throw
      // ClassCastException.
      return new FragmentServicePaymentUnavailableBinding((FrameLayout) rootView, bottomLayout,
          closeButton, contentLayout, nestedScrollView, openCardButton, openCardTextView,
          payEcomButton);
    }
    // Example: if payEcomButton is absent, id holds R.id.payEcomButton and the message ends in
    // "<package>:id/payEcomButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
