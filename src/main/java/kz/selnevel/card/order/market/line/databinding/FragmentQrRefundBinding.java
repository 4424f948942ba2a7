/*
 * Holds typed references to the views of the QR refund layout, so callers reach them without
 * repeated id lookups. Either inflate overload builds the layout from R.layout.fragment_qr_refund
 * and passes its root to bind. Callers that already hold an inflated root can call bind directly.
 * bind finds the six required child views by id and creates the instance, or throws if one is
 * absent. Every field is final, so an instance keeps pointing at the views found in that one bind
 * call.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentQrRefundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView subActionTextView;

  public FragmentQrRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionTextView, @NonNull LoadingButton backButton,
      @NonNull ImageButton closeButton, @NonNull LinearLayout linearLayout2,
      @NonNull TextView messageTextView, @NonNull TextView subActionTextView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.linearLayout2 = linearLayout2;
    this.messageTextView = messageTextView;
    this.subActionTextView = subActionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams from, so layout_ attributes
    // on the layout's top element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the call returns the layout's own
    // root, which bind expects. The parent is still used to build LayoutParams. Attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_qr_refund, parent, false);
    // attachToParent set to true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrRefundBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a break leaves this block, id names the
    // first required view that was not found, and the views after it are not checked.
    missingId: {
      id = R.id.actionTextView;
      TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.backButton;
      LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.subActionTextView;
      TextView subActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (subActionTextView == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new FragmentQrRefundBinding((ConstraintLayout) rootView, actionTextView, backButton,
          closeButton, linearLayout2, messageTextView, subActionTextView);
    }
    // Example: with backButton absent, id is R.id.backButton and the message ends in
    // "<package>:id/backButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
