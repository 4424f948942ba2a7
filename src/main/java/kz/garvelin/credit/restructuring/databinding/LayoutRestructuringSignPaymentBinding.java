/*
 * Wraps layout_restructuring_sign_payment: a LinearLayout root holding amount, difference,
 * grace-period, old-amount and title TextViews, icon and line ImageViews, and a FrameLayout called
 * oldAmountLayout. inflate builds the tree and hands the root to bind. bind checks the eight
 * children in field order and builds the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The holder stores nothing beyond
 * these final references.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.restructuring.R;

public final class LayoutRestructuringSignPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView differenceTextView;

  @NonNull
  public final TextView gracePeriodTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView lineImageView;

  /**
   * oldAmountLayout and oldAmountTextView are bound as separate fields, each searched from the
   * root, so either can be used without walking the other.
   */
  @NonNull
  public final FrameLayout oldAmountLayout;

  @NonNull
  public final TextView oldAmountTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigns the eight views as given with no checks; only bind guarantees that each came from the
   * inflated layout.
   */
  public LayoutRestructuringSignPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView differenceTextView,
      @NonNull TextView gracePeriodTextView, @NonNull ImageView iconImageView,
      @NonNull ImageView lineImageView, @NonNull FrameLayout oldAmountLayout,
      @NonNull TextView oldAmountTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.differenceTextView = differenceTextView;
    this.gracePeriodTextView = gracePeriodTextView;
    this.iconImageView = iconImageView;
    this.lineImageView = lineImageView;
    this.oldAmountLayout = oldAmountLayout;
    this.oldAmountTextView = oldAmountTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestructuringSignPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestructuringSignPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind needs; the next line
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_restructuring_sign_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestructuringSignPaymentBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress. For example, if only lineImageView is missing, the first
    // four lookups succeed, the fifth breaks with id equal to R.id.lineImageView, and the last
    // three are skipped.
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.differenceTextView;
      TextView differenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (differenceTextView == null) {
        break missingId;
      }

      id = R.id.gracePeriodTextView;
      TextView gracePeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (gracePeriodTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      // The generic lookup takes its type from this assignment. A non-ImageView under this id
      // throws ClassCastException rather than the missing-id exception.
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.oldAmountLayout;
      FrameLayout oldAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldAmountLayout == null) {
        break missingId;
      }

      id = R.id.oldAmountTextView;
      TextView oldAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldAmountTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutRestructuringSignPaymentBinding((LinearLayout) rootView, amountTextView,
          differenceTextView, gracePeriodTextView, iconImageView, lineImageView, oldAmountLayout,
          oldAmountTextView, titleTextView);
    }
    // Only the first missing id is reported; getResourceName turns it into package:type/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
