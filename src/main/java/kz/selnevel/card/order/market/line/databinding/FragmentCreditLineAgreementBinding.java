/*
 * View binding for the credit line agreement layout, whose root is a FrameLayout. inflate creates
 * the views and passes the root to bind, which resolves seven required children in a fixed order
 * and returns them as final fields. The first child not found stops the search and is reported by
 * resource name in a NullPointerException. A root that is not a FrameLayout fails the cast
 * instead.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCreditLineAgreementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView agreementImageView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final LoadingButton signButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * Stores the already-resolved views as given and does no lookup or check itself; bind is where
   * the null checks happen.
   */
  public FragmentCreditLineAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView agreementImageView, @NonNull LinearLayout agreementLayout,
      @NonNull ImageButton closeButton, @NonNull ImageView loadingImageView,
      @NonNull LoadingButton signButton, @NonNull TextView titleTextView,
      @NonNull FrameLayout toolbarLayout) {
    this.rootView = rootView;
    this.agreementImageView = agreementImageView;
    this.agreementLayout = agreementLayout;
    this.closeButton = closeButton;
    this.loadingImageView = loadingImageView;
    this.signButton = signButton;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCreditLineAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditLineAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps bind working on the inflated root itself.
    // Inflating with true would return the parent instead. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_credit_line_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so on a break id names the first missing view.
    // Lookups run in field order, from agreementImageView to toolbarLayout.
    missingId: {
      id = R.id.agreementImageView;
      ImageView agreementImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreementImageView == null) {
        break missingId;
      }

      id = R.id.agreementLayout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.signButton;
      // The lookup's generic return is cast to LoadingButton on assignment, so a view of another
      // class under this id throws ClassCastException rather than taking the missing-view path.
      LoadingButton signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      FrameLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new FragmentCreditLineAgreementBinding((FrameLayout) rootView, agreementImageView,
          agreementLayout, closeButton, loadingImageView, signButton, titleTextView, toolbarLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
