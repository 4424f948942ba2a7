/*
 * Gives typed access to the views of the view_family_deposit layout. Both inflate methods load the
 * layout and pass its root to bind. bind looks up each required child by id and either returns a
 * binding holding all five or throws, naming the first id not found. getRoot returns the same
 * ConstraintLayout stored in rootView.
 */
package kz.garvelin.family.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import kz.garvelin.family.widgets.R;

/**
 * Holds the views of the view_family_deposit layout, whose root is a ConstraintLayout.
 */
public final class ViewFamilyDepositBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LottieAnimationView depositAnimationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  private ViewFamilyDepositBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTextView, @NonNull TextView dateTextView, @NonNull LottieAnimationView depositAnimationView, @NonNull ProgressBar progressBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.dateTextView = dateTextView;
    this.depositAnimationView = depositAnimationView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFamilyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFamilyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // step below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_family_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFamilyDepositBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if amountTextView is found but dateTextView is not, the message names
    // dateTextView's resource.
    missingId: {
      id = R.id.amountTextView;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.depositAnimationView;
      LottieAnimationView depositAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (depositAnimationView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ViewFamilyDepositBinding((ConstraintLayout) rootView, amountTextView, dateTextView, depositAnimationView, progressBar, titleTextView);
    }
    // Reached only through a break. Lookups stop at the first gap, so a later missing view goes
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
