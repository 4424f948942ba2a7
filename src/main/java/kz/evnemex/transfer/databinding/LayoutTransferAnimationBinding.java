/*
 * Wraps the transfer animation layout in a binding that exposes its ConstraintLayout root, a
 * guideline and three Lottie animation views as final fields. The inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up each child by id and
 * either returns a filled binding or throws an exception that names the first id it could not
 * find.
 */
package kz.evnemex.transfer.databinding;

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

import kz.evnemex.transfer.R;

public final class LayoutTransferAnimationBinding implements ViewBinding {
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

  public LayoutTransferAnimationBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutTransferAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params and the returned
    // view is the layout's own root. Attaching happens below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transfer_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferAnimationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that was not
    // found. For example, a missing loadingAnimationView leaves id at R.id.loadingAnimationView,
    // and successAnimationView is never looked up.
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

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new LayoutTransferAnimationBinding((ConstraintLayout) rootView, guideline,
          initAnimationView, loadingAnimationView, successAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
