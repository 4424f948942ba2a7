/*
 * Holds typed references to the views of the fragment_repayment_partial_completed layout, whose
 * root is a LinearLayout. Its views match the full-completed screen's set, plus amountTextView and
 * reminderTextView. inflate inflates the layout and delegates to bind. bind resolves eight child
 * views in a fixed order and binds progressBarLayout as a nested LayoutRepaymentProgressBinding.
 * It returns an instance only if all eight are found and otherwise throws, naming the first id
 * that could not be found.
 */
package kz.garvelin.credit.repayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.repayment.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentRepaymentPartialCompletedBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Nested binding for the included progress layout, created from the progressBarLayout view
   * during bind.
   */
  @NonNull
  public final LayoutRepaymentProgressBinding progressBarLayout;

  @NonNull
  public final TextView reminderTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public FragmentRepaymentPartialCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull LoadingButton backButton,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout containerLayout,
      @NonNull LayoutRepaymentProgressBinding progressBarLayout,
      @NonNull TextView reminderTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.progressBarLayout = progressBarLayout;
    this.reminderTextView = reminderTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller gets a detached root
   * without parent-derived layout parameters.
   */
  @NonNull
  public static FragmentRepaymentPartialCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentPartialCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. A non-null parent only supplies layout parameters,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_repayment_partial_completed, parent, false);
    // attachToParent true with a null parent is not allowed, since addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup whose result is null breaks out of the labeled block, and every lookup after
   * it is skipped. The constructor call at the end is reached only when all eight views exist, and
   * it needs rootView to be a LinearLayout.
   */
  @NonNull
  public static FragmentRepaymentPartialCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backButton;
      LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, after containerLayout and before
      // reminderTextView, so its own failures take precedence over the views checked after it.
      LayoutRepaymentProgressBinding binding_progressBarLayout = LayoutRepaymentProgressBinding.bind(progressBarLayout);

      id = R.id.reminderTextView;
      TextView reminderTextView = ViewBindings.findChildViewById(rootView, id);
      if (reminderTextView == null) {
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

      return new FragmentRepaymentPartialCompletedBinding((LinearLayout) rootView, amountTextView,
          backButton, closeButton, containerLayout, binding_progressBarLayout, reminderTextView,
          subtitleTextView, titleTextView);
    }
    // For example, if amountTextView through progressBarLayout resolve but reminderTextView is
    // absent, id equals R.id.reminderTextView and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
