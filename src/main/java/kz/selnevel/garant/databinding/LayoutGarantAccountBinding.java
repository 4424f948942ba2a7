/*
 * Ties the layout_garant_account layout to typed view references: the root LinearLayout plus a
 * logo image, a payment text, a source product confirm info view and a target RelativeLayout.
 * Callers can use an inflate overload, which builds a new tree and hands it to bind, or call bind
 * on a tree they already have. bind looks up each child by ID in a fixed order and builds the
 * instance only when all four are found. getRoot then gives back the root so it can be placed on a
 * screen.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.card.widgets.ProductConfirmInfoView;

public final class LayoutGarantAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView paymentTextView;

  @NonNull
  public final ProductConfirmInfoView sourceProductConfirmInfoView;

  @NonNull
  public final RelativeLayout targetLayout;

  public LayoutGarantAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logoImageView, @NonNull TextView paymentTextView,
      @NonNull ProductConfirmInfoView sourceProductConfirmInfoView,
      @NonNull RelativeLayout targetLayout) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.paymentTextView = paymentTextView;
    this.sourceProductConfirmInfoView = sourceProductConfirmInfoView;
    this.targetLayout = targetLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGarantAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching happens by hand
    // below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_garant_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantAccountBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break it names the first missing view. For
    // example, if the logo is found but paymentTextView is not, the message carries
    // paymentTextView's resource name.
    missingId: {
      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = R.id.sourceProductConfirmInfoView;
      ProductConfirmInfoView sourceProductConfirmInfoView = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductConfirmInfoView == null) {
        break missingId;
      }

      id = R.id.targetLayout;
      RelativeLayout targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }

      // The cast runs only after every child is found. It throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutGarantAccountBinding((LinearLayout) rootView, logoImageView, paymentTextView,
          sourceProductConfirmInfoView, targetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
