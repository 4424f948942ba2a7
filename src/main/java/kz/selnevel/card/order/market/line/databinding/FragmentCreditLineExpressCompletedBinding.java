/*
 * Binds the fragment_credit_line_express_completed layout under a LinearLayout root: a close
 * button, a Lottie animation view, title and description texts, a dashboard button, and a nested
 * block held as its own binding object. Both inflate overloads end in bind, which checks each
 * child in id-name order and throws at the first one that is absent. The nested block is found as
 * a plain view and passed to LayoutCreditLineExpressCompletedCardBinding.bind. Only that resulting
 * binding is stored.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import kz.selnevel.card.order.market.line.R;

public final class FragmentCreditLineExpressCompletedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Holds the nested binding, not a view; the views inside the block are reached through this
   * object.
   */
  @NonNull
  public final LayoutCreditLineExpressCompletedCardBinding infoLayout;

  @NonNull
  public final MaterialButton goToDashboardButton;

  /**
   * Private, so every instance comes from bind with all arguments already checked for null.
   */
  private FragmentCreditLineExpressCompletedBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull LottieAnimationView animationView, @NonNull TextView titleTextView, @NonNull TextView descriptionTextView, @NonNull LayoutCreditLineExpressCompletedCardBinding infoLayout, @NonNull MaterialButton goToDashboardButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.animationView = animationView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.infoLayout = infoLayout;
    this.goToDashboardButton = goToDashboardButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditLineExpressCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditLineExpressCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is what gets returned; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_credit_line_express_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineExpressCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run alphabetically, starting with animationView, so the first absent id in that
    // order is the one reported.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.goToDashboardButton;
      MaterialButton goToDashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (goToDashboardButton == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // Looked up as a plain View, because only its binding, built on the next step, is kept.
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      // Runs before titleTextView is checked, so if titleTextView is missing, this nested binding
      // has already been built and is then thrown away.
      LayoutCreditLineExpressCompletedCardBinding binding_infoLayout = LayoutCreditLineExpressCompletedCardBinding.bind(infoLayout);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed.
      return new FragmentCreditLineExpressCompletedBinding((LinearLayout) rootView, closeButton, animationView, titleTextView, descriptionTextView, binding_infoLayout, goToDashboardButton);
    }
    // Converts the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
