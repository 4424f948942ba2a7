/*
 * Binds the salary waiting screen, whose FrameLayout root has below it a Lottie animation, a
 * linear progress indicator, a message text, an error FrameLayout, an error text and a
 * back-to-main MaterialButton. inflate builds R.layout.fragment_credit_line_salary_waiting and
 * calls bind, which looks up the six ids in order and returns a holder only if all of them
 * resolve. A failed lookup throws a NullPointerException naming that id, so later ids are never
 * tried.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kz.selnevel.card.order.market.line.R;

public final class FragmentCreditLineSalaryWaitingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton backToMainButton;

  /**
   * A second FrameLayout, found by id below the root, unlike rootView, which is the argument bind
   * was given.
   */
  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Assigns the views as given with no checks; only bind ensures that none of them is null.
   */
  public FragmentCreditLineSalaryWaitingBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton backToMainButton,
      @NonNull FrameLayout errorLayout, @NonNull TextView errorTextView,
      @NonNull TextView messageTextView, @NonNull LinearProgressIndicator progressBar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backToMainButton = backToMainButton;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditLineSalaryWaitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditLineSalaryWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build matching layout params; with
    // attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_credit_line_salary_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineSalaryWaitingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.animationView;
      // The generic lookup casts to LottieAnimationView, so a different view type at this id
      // throws ClassCastException here instead of the missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backToMainButton;
      MaterialButton backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      FrameLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Last of the six checks; reaching the return below means every field is non-null.
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The FrameLayout cast of the root runs only after all children resolve, so a wrong root
      // type throws ClassCastException at this point.
      return new FragmentCreditLineSalaryWaitingBinding((FrameLayout) rootView, animationView,
          backToMainButton, errorLayout, errorTextView, messageTextView, progressBar);
    }
    // With errorLayout missing but animationView and backToMainButton present, the message ends in
    // id/errorLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
