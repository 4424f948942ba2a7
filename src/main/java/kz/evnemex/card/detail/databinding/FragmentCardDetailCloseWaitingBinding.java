/*
 * Binds the views of the fragment_card_detail_close_waiting layout into one holder whose public
 * final fields are set once in the constructor. inflate builds the view tree and passes it to
 * bind. bind looks up each required child by id, fails on the first one it cannot find, and
 * otherwise builds the holder. getRoot returns the top ConstraintLayout. The root must be a
 * ConstraintLayout, because bind casts it instead of searching for it.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.evnemex.card.detail.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCardDetailCloseWaitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton backToMainButton;

  @NonNull
  public final TextView cardClosedTextView;

  @NonNull
  public final TextView cardClosedWaitTextView;

  @NonNull
  public final LottieAnimationView completeAnimationView;

  /**
   * This is the same object as rootView. bind fills both from the cast root, so it is not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView descriptionApplyTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LottieAnimationView waitingAnimationView;

  /**
   * In this file the constructor is called only from bind, and bind passes only views it has
   * already null-checked.
   */
  public FragmentCardDetailCloseWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton backToMainButton, @NonNull TextView cardClosedTextView,
      @NonNull TextView cardClosedWaitTextView, @NonNull LottieAnimationView completeAnimationView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView descriptionApplyTextView,
      @NonNull TextView descriptionTextView, @NonNull LottieAnimationView waitingAnimationView) {
    this.rootView = rootView;
    this.backToMainButton = backToMainButton;
    this.cardClosedTextView = cardClosedTextView;
    this.cardClosedWaitTextView = cardClosedWaitTextView;
    this.completeAnimationView = completeAnimationView;
    this.constraintLayout = constraintLayout;
    this.descriptionApplyTextView = descriptionApplyTextView;
    this.descriptionTextView = descriptionTextView;
    this.waitingAnimationView = waitingAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailCloseWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater so the root can take layout params from it, but the
   * inflater is always told not to attach. That way the call returns the layout root, and adding
   * it to the parent is done separately here. A true attachToParent needs a non-null parent,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentCardDetailCloseWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_detail_close_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailCloseWaitingBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break this variable holds the id of the
    // first missing view.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means every required child was found.
    missingId: {
      id = R.id.backToMainButton;
      LoadingButton backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.cardClosedTextView;
      TextView cardClosedTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardClosedTextView == null) {
        break missingId;
      }

      id = R.id.cardClosedWaitTextView;
      TextView cardClosedWaitTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardClosedWaitTextView == null) {
        break missingId;
      }

      id = R.id.completeAnimationView;
      LottieAnimationView completeAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (completeAnimationView == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.descriptionApplyTextView;
      TextView descriptionApplyTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionApplyTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.waitingAnimationView;
      LottieAnimationView waitingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (waitingAnimationView == null) {
        break missingId;
      }

      return new FragmentCardDetailCloseWaitingBinding((ConstraintLayout) rootView,
          backToMainButton, cardClosedTextView, cardClosedWaitTextView, completeAnimationView,
          constraintLayout, descriptionApplyTextView, descriptionTextView, waitingAnimationView);
    }
    // The stored id becomes a resource name for the message. For example, if only
    // cardClosedTextView were absent, the second check breaks and the exception names the
    // cardClosedTextView id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
