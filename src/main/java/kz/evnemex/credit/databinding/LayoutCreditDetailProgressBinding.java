/*
 * Binds the progress section of the credit-detail screen, a FrameLayout root holding text views,
 * two linear layouts and a CreditProgressCircleView, to typed final fields. Inflating always ends
 * in bind, which looks up the seven children in a set order and stops at the first one that is
 * absent. The constructor only stores references, so every field refers to a view inside the tree
 * given to bind.
 */
package kz.evnemex.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.common.view.CreditProgressCircleView;
import kz.evnemex.credit.R;

/**
 * A view binding for the layout/layout_credit_detail_progress view with automatic resource binding.
 */
public final class LayoutCreditDetailProgressBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, unlike the LinearLayout roots of the sibling bindings; bind
   * casts to this type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nextPaymentAmountTextView;

  /**
   * Typed as CreditProgressCircleView, so the view with this ID must be of that class or a
   * subclass.
   */
  @NonNull
  public final CreditProgressCircleView progressView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutCreditDetailProgressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dateTextView, @NonNull LinearLayout infoLayout,
      @NonNull TextView nextPaymentAmountTextView, @NonNull CreditProgressCircleView progressView,
      @NonNull LinearLayout statusLayout, @NonNull TextView statusTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.infoLayout = infoLayout;
    this.nextPaymentAmountTextView = nextPaymentAmountTextView;
    this.progressView = progressView;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditDetailProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself: the parent, when given, supplies layout params, and the
   * view is added only if attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LayoutCreditDetailProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_credit_detail_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditDetailProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a jump to the throw below. Because id is
    // assigned right before each lookup, it names the view that failed; with dateTextView present
    // and infoLayout missing, the message names infoLayout.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.nextPaymentAmountTextView;
      TextView nextPaymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentAmountTextView == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to CreditProgressCircleView inserts
      // a cast that throws ClassCastException if the view found has a different class.
      id = R.id.progressView;
      CreditProgressCircleView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the root must be a FrameLayout for the cast to
      // pass.
      return new LayoutCreditDetailProgressBinding((FrameLayout) rootView, dateTextView, infoLayout,
          nextPaymentAmountTextView, progressView, statusLayout, statusTextView, titleTextView);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
