/*
 * Binds the credit-line travel completed layout, a ConstraintLayout root holding a close image
 * button, an image, a title, a subtitle and a back button. Either inflate overload creates the
 * view tree and passes it to bind. bind fetches each child by id and builds the binding only after
 * all five lookups succeed. If any lookup fails, it throws instead.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.selnevel.card.order.market.line.R;

public final class FragmentCreditLineTravelCompletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final Button backButton;

  private FragmentCreditLineTravelCompletedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull ImageView imageView, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView, @NonNull Button backButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the returned root has to be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentCreditLineTravelCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditLineTravelCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it hands back the layout's own root; attaching,
    // when requested, is done manually by addView.
    View root = inflater.inflate(R.layout.fragment_credit_line_travel_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineTravelCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a different order from the constructor's parameters; if several views are
    // missing, only the first one in lookup order, backButton, is reported.
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments are reordered to match the constructor's parameter order, not the lookup order
      // above.
      return new FragmentCreditLineTravelCompletedBinding((ConstraintLayout) rootView, closeButton, imageView, titleTextView, subtitleTextView, backButton);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
