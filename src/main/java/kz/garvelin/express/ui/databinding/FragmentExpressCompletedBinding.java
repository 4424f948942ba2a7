/*
 * Binds the fragment_express_completed layout, including a Lottie animation view, close and
 * dashboard buttons, title and description text, and a card section wrapped in its own nested
 * binding. Both inflate overloads end in bind, which finds each required child by ID, builds the
 * nested card binding as soon as its container is found, and constructs the object only when all
 * six children exist. A missing ID ends binding with a NullPointerException naming that resource.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import kz.garvelin.express.ui.R;

public final class FragmentExpressCompletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LayoutExpressCompletedCardBinding cardLayout;

  @NonNull
  public final Button goToDashboardButton;

  private FragmentExpressCompletedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull LottieAnimationView animationView, @NonNull TextView titleTextView, @NonNull TextView descriptionTextView, @NonNull LayoutExpressCompletedCardBinding cardLayout, @NonNull Button goToDashboardButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.animationView = animationView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.cardLayout = cardLayout;
    this.goToDashboardButton = goToDashboardButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the view is added manually, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_express_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressCompletedBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so only the first missing view in this order
    // is reported.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      // cardLayout is looked up as a plain View and then wrapped by
      // LayoutExpressCompletedCardBinding.bind, whose result becomes the cardLayout field.
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      LayoutExpressCompletedCardBinding binding_cardLayout = LayoutExpressCompletedCardBinding.bind(cardLayout);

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
      Button goToDashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (goToDashboardButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentExpressCompletedBinding((ConstraintLayout) rootView, closeButton, animationView, titleTextView, descriptionTextView, binding_cardLayout, goToDashboardButton);
    }
    // Reports the missing view by its package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
