/*
 * Holds typed references to the views of the fragment_repayment_full_completed layout, whose root
 * is a LinearLayout. inflate inflates that layout and hands the root to bind. bind looks up six
 * child views in order and wraps the progressBarLayout view in a nested
 * LayoutRepaymentProgressBinding. It constructs the binding only when every view is present; a
 * missing view ends bind with a NullPointerException that names its id.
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

/**
 * Instances are immutable holders; the constructor only stores the references it is given and
 * checks nothing.
 */
public final class FragmentRepaymentFullCompletedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Nested binding over the progressBarLayout child, giving access to that included layout's own
   * views.
   */
  @NonNull
  public final LayoutRepaymentProgressBinding progressBarLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public FragmentRepaymentFullCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton backButton, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout containerLayout,
      @NonNull LayoutRepaymentProgressBinding progressBarLayout,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.progressBarLayout = progressBarLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a null parent with no attaching. The returned root is detached, so the caller
   * must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentRepaymentFullCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentFullCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, and parent only shapes the root's layout
    // parameters. Attaching happens through addView when requested, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_repayment_full_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order shown and stop at the first null by breaking out of the labeled
   * block. rootView must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentRepaymentFullCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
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
      // The included layout is bound as soon as its view is found, before subtitleTextView and
      // titleTextView are checked.
      LayoutRepaymentProgressBinding binding_progressBarLayout = LayoutRepaymentProgressBinding.bind(progressBarLayout);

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

      return new FragmentRepaymentFullCompletedBinding((LinearLayout) rootView, backButton,
          closeButton, containerLayout, binding_progressBarLayout, subtitleTextView, titleTextView);
    }
    // For example, if only titleTextView is absent, the five earlier lookups pass, id is
    // R.id.titleTextView, and the exception text names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
