/*
 * Binds the layout_payment_animation layout: a ConstraintLayout root with a Guideline and three
 * Lottie animation views. Callers get an instance by inflating a fresh tree or by binding an
 * existing one. Both routes go through bind, which requires all four children, including the
 * Guideline. Each view is held in a final field, so one binding always refers to one tree.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.selnevel.garant.R;

public final class LayoutPaymentAnimationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView initAnimationView;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final LottieAnimationView successAnimationView;

  /**
   * Assigns the four children and the root without checks; bind is the path that guarantees they
   * exist.
   */
  public LayoutPaymentAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull LottieAnimationView initAnimationView,
      @NonNull LottieAnimationView loadingAnimationView,
      @NonNull LottieAnimationView successAnimationView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.initAnimationView = initAnimationView;
    this.loadingAnimationView = loadingAnimationView;
    this.successAnimationView = successAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens in the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payment_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentAnimationBinding bind(@NonNull View rootView) {
    int id;
    // The Guideline is searched like any other child, so a layout without it fails here even when
    // all three animation views are present. Each null result breaks out with id set to the view
    // just searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.initAnimationView;
      LottieAnimationView initAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (initAnimationView == null) {
        break missingId;
      }

      id = R.id.loadingAnimationView;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.successAnimationView;
      LottieAnimationView successAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (successAnimationView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, which the Guideline child also depends
      // on.
      return new LayoutPaymentAnimationBinding((ConstraintLayout) rootView, guideline,
          initAnimationView, loadingAnimationView, successAnimationView);
    }
    // Reached only after a break, when id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
