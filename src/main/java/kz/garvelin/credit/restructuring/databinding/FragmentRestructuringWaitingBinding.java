/*
 * Binds the waiting screen layout: a FrameLayout root with a Lottie animation, a back-to-main
 * button, an error panel with its text, a message text and a linear progress indicator. inflate
 * produces the view tree, and bind resolves the six children in declared order, then either
 * returns a complete binding or throws naming the absent child. getRoot hands the root back to the
 * caller for display.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.annotation.SuppressLint;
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

import kz.garvelin.credit.restructuring.R;

/**
 * A ViewBinding for the {@code fragment_restructuring_waiting.xml} file.
 */
public final class FragmentRestructuringWaitingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton backToMainButton;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public static FragmentRestructuringWaitingBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // No parent means no layout parameters from a container and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestructuringWaitingBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_restructuring_waiting, parent, false);
    // Adding the view here rather than through the inflater keeps root pointing at the inflated
    // view. A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static FragmentRestructuringWaitingBinding bind(@NonNull final View rootView) {
    int id;
    // The six lookups share id so the single exit below can report whichever one failed. For
    // example, if errorTextView is missing, animationView, backToMainButton and errorLayout are
    // found first, and the break then leaves id at R.id.errorTextView.
    missingId: {
      id = R.id.animationView;
      final LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backToMainButton;
      final MaterialButton backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      final FrameLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      final TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      final TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar is typed as the Material LinearProgressIndicator, so the view with this ID
      // must be that class or a subclass for the generic lookup's cast to succeed.
      final LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentRestructuringWaitingBinding((FrameLayout) rootView, animationView,
          backToMainButton, errorLayout, errorTextView, messageTextView, progressBar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The fields are final and set only here, so a binding never changes which views it refers to.
   */
  public FragmentRestructuringWaitingBinding(@NonNull final FrameLayout rootView,
      @NonNull final LottieAnimationView animationView,
      @NonNull final MaterialButton backToMainButton, @NonNull final FrameLayout errorLayout,
      @NonNull final TextView errorTextView, @NonNull final TextView messageTextView,
      @NonNull final LinearProgressIndicator progressBar) {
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
}
