/*
 * Keeps the widgets of the repayment progress overlay, whose root is a FrameLayout, in final
 * fields: an amount layout, a Lottie animation, a CreditProgressCircleView and a success image.
 * The inflate overloads end in bind, which resolves the four children in field order and throws on
 * the first missing id, so every field of a built binding is non-null.
 */
package kz.garvelin.credit.repayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import kz.garvelin.credit.common.view.CreditProgressCircleView;

import kz.garvelin.credit.repayment.R;

/**
 * Holds the views of the layout_repayment_progress layout, whose root is a FrameLayout.
 */
public final class LayoutRepaymentProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final LottieAnimationView progressAnimationView;

  @NonNull
  public final kz.garvelin.credit.common.view.CreditProgressCircleView progressView;

  @NonNull
  public final ImageView successImageView;

  private LayoutRepaymentProgressBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout amountLayout, @NonNull LottieAnimationView progressAnimationView, @NonNull kz.garvelin.credit.common.view.CreditProgressCircleView progressView, @NonNull ImageView successImageView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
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
  public static LayoutRepaymentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params from
    // parent; attaching happens below.
    View root = inflater.inflate(R.layout.layout_repayment_progress, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepaymentProgressBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to it, skipping the remaining
    // lookups.
    missingId: {
      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.progressAnimationView;
      LottieAnimationView progressAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimationView == null) {
        break missingId;
      }

      id = R.id.progressView;
      kz.garvelin.credit.common.view.CreditProgressCircleView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.successImageView;
      ImageView successImageView = ViewBindings.findChildViewById(rootView, id);
      if (successImageView == null) {
        break missingId;
      }

      // The FrameLayout cast matches the root field; a root of another type throws
      // ClassCastException.
      return new LayoutRepaymentProgressBinding((FrameLayout) rootView, amountLayout, progressAnimationView, progressView, successImageView);
    }
    // Builds the message from the resource name of the first id that failed, for example the
    // amountLayout id if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
