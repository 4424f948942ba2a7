/*
 * Gives typed, non-null access to the views of the fragment_restructuring_penalty layout, whose
 * root is a CoordinatorLayout. bind resolves six children by id, wraps the amount container with
 * its own binding, and passes everything to the private constructor. inflate just inflates the
 * layout and forwards its root to bind, and any missing child makes bind throw rather than return.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.restructuring.R;

/**
 * Holds the views of the fragment_restructuring_penalty layout, whose root is a androidx.coordinatorlayout.widget.CoordinatorLayout.
 */
public final class FragmentRestructuringPenaltyBinding implements ViewBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * A nested binding, so the amount block's own views are reached through this field.
   */
  @NonNull
  public final LayoutRestructuringPenaltyAmountBinding amountLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView documentImageView;

  @NonNull
  public final ImageView calendarImageView;

  /**
   * The parameter order differs from the order of the assignments below; since each final field is
   * assigned exactly once, that order has no effect.
   */
  private FragmentRestructuringPenaltyBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @NonNull LayoutRestructuringPenaltyAmountBinding amountLayout, @NonNull ImageButton closeButton, @NonNull LinearLayout infoLayout, @NonNull TextView titleTextView, @NonNull ImageView documentImageView, @NonNull ImageView calendarImageView) {
    this.calendarImageView = calendarImageView;
    this.documentImageView = documentImageView;
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.closeButton = closeButton;
    this.infoLayout = infoLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the CoordinatorLayout root, typed so callers need no cast.
   */
  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestructuringPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind gets the layout's own root; if attachToParent is true,
   * parent must be non-null for addView.
   */
  @NonNull
  public static FragmentRestructuringPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_restructuring_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups begin with calendarImageView and documentImageView, ahead of the fields declared
   * before them, so when several views are missing the message names whichever comes first in this
   * order. id is updated before each lookup so the break keeps it pointing at the failed one.
   */
  @NonNull
  public static FragmentRestructuringPenaltyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendarImageView;
      ImageView calendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageView == null) {
        break missingId;
      }

      id = R.id.documentImageView;
      ImageView documentImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentImageView == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The nested bind resolves the amount block's inner views; only the container is checked
      // here.
      LayoutRestructuringPenaltyAmountBinding binding_amountLayout = LayoutRestructuringPenaltyAmountBinding.bind(amountLayout);

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout; a root of another class throws ClassCastException.
      return new FragmentRestructuringPenaltyBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, binding_amountLayout, closeButton, infoLayout, titleTextView, documentImageView, calendarImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
