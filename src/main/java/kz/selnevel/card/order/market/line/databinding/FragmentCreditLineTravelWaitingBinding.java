/*
 * Gives typed access to the credit-line travel waiting layout, a LinearLayout containing a Lottie
 * animation, a subtitle text and a linear progress indicator. Inflating and binding share one
 * route: inflate builds the tree, and bind looks up the three required children. bind throws when
 * a child is absent, so it never returns a partial binding.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import kz.selnevel.card.order.market.line.R;

public final class FragmentCreditLineTravelWaitingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  private FragmentCreditLineTravelWaitingBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView, @NonNull TextView subtitleTextView, @NonNull LinearProgressIndicator progressBar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.subtitleTextView = subtitleTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditLineTravelWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and, only when attachToParent is true, added to parent
   * afterwards, so the value passed to bind is always the inflated layout root.
   */
  @NonNull
  public static FragmentCreditLineTravelWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_line_travel_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineTravelWaitingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, the error below can name the exact view that
    // was missing.
    int id;
    // A null from any lookup leaves this block early; only a full pass reaches the return.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose top element is a LinearLayout.
      return new FragmentCreditLineTravelWaitingBinding((LinearLayout) rootView, animationView, subtitleTextView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required id as a NullPointerException carrying the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
