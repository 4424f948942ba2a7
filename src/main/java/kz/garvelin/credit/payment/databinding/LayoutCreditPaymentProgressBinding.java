/*
 * Binds the payment progress header: a custom circle view, two Lottie animation views, a success
 * image, and an info block with a date and the next payment amount. Both inflate overloads hand
 * the new root to bind, which can also wrap a root inflated elsewhere. bind resolves the seven
 * children in a fixed order and throws with the resource name of the first one absent, so an
 * instance always holds every field.
 */
package kz.garvelin.credit.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.garvelin.credit.common.view.CreditProgressCircleView;
import kz.garvelin.credit.payment.R;

public final class LayoutCreditPaymentProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nextPaymentAmountTextView;

  @NonNull
  public final LottieAnimationView openAnimationView;

  @NonNull
  public final LottieAnimationView progressAnimationView;

  @NonNull
  public final CreditProgressCircleView progressView;

  @NonNull
  public final ImageView successImageView;

  public LayoutCreditPaymentProgressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dateTextView, @NonNull LinearLayout infoLayout,
      @NonNull TextView nextPaymentAmountTextView,
      @NonNull LottieAnimationView openAnimationView,
      @NonNull LottieAnimationView progressAnimationView,
      @NonNull CreditProgressCircleView progressView, @NonNull ImageView successImageView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.infoLayout = infoLayout;
    this.nextPaymentAmountTextView = nextPaymentAmountTextView;
    this.openAnimationView = openAnimationView;
    this.progressAnimationView = progressAnimationView;
    this.progressView = progressView;
    this.successImageView = successImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditPaymentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditPaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; with attachToParent true
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_credit_payment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditPaymentProgressBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so that its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so if the date and the success image are both absent,
      // dateTextView is the ID reported.
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.nextPaymentAmountTextView;
      TextView nextPaymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.openAnimationView;
      // Two fields share this type and differ only by ID; a view under this ID of another class
      // throws ClassCastException at the assignment, not the missing-view error.
      LottieAnimationView openAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (openAnimationView == null) {
        break missingId;
      }

      id = R.id.progressAnimationView;
      LottieAnimationView progressAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimationView == null) {
        break missingId;
      }

      id = R.id.progressView;
      // The same type check applies to this custom view: the view under this ID must be a
      // CreditProgressCircleView.
      CreditProgressCircleView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.successImageView;
      ImageView successImageView = ViewBindings.findChildViewById(rootView, id);
      if (successImageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutCreditPaymentProgressBinding((FrameLayout) rootView, dateTextView, infoLayout,
          nextPaymentAmountTextView, openAnimationView, progressAnimationView, progressView,
          successImageView);
    }
    // id still holds the failed ID, and getResourceName turns it into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
