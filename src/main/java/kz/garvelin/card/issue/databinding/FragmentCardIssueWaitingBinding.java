/*
 * Holds the views of the waiting layout: a ConstraintLayout root with an animation, a progress bar
 * and a button back to main. Both inflate methods hand the new root to bind. bind looks up each
 * required child by id and throws if any is absent, so a returned binding never has a null field.
 */
package kz.garvelin.card.issue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.issue.R;

public final class FragmentCardIssueWaitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton backToMainButton;

  public FragmentCardIssueWaitingBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView, @NonNull ProgressBar progressBar, @NonNull MaterialButton backToMainButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.backToMainButton = backToMainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardIssueWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardIssueWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not the parent, and bind
    // needs that root; attaching is then done by hand. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_card_issue_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardIssueWaitingBinding bind(@NonNull View rootView) {
    // id keeps the id being checked, so after a break out of the block it names the first absent
    // view.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.backToMainButton;
      MaterialButton backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type fails here with
      // ClassCastException.
      return new FragmentCardIssueWaitingBinding((ConstraintLayout) rootView, animationView, progressBar, backToMainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
