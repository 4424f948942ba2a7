/*
 * Holds typed references to the views of the layout_dashboard_child_amount layout: a LinearLayout
 * root with an ImageView, a LinearLayout and two TextViews found below it. The inflate overloads
 * pass the inflated root to bind. bind checks the four children in field order and builds the
 * binding only when every one is found; otherwise it throws with the first missing id.
 */
package kz.garvelin.card.dashboard_child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.dashboard_child.R;

public final class LayoutDashboardChildAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bonusImageView;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final TextView bonusTextView;

  @NonNull
  public final TextView cardAmountTextView;

  /**
   * Stores the references unchecked; bind supplies only views it has found.
   */
  public LayoutDashboardChildAmountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bonusImageView, @NonNull LinearLayout bonusLayout,
      @NonNull TextView bonusTextView, @NonNull TextView cardAmountTextView) {
    this.rootView = rootView;
    this.bonusImageView = bonusImageView;
    this.bonusLayout = bonusLayout;
    this.bonusTextView = bonusTextView;
    this.cardAmountTextView = cardAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardChildAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardChildAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; parent, if any, only yields layout params, and the addView
    // step below, which needs a non-null parent, attaches on request.
    View root = inflater.inflate(R.layout.layout_dashboard_child_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardChildAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // bonusImageView is looked up first, so if it and bonusLayout are both absent, the error
      // names bonusImageView.
      id = R.id.bonusImageView;
      ImageView bonusImageView = ViewBindings.findChildViewById(rootView, id);
      if (bonusImageView == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      LinearLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.bonusTextView;
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

      // cardAmountTextView is checked last, and the binding is created only once it too is found.
      id = R.id.cardAmountTextView;
      TextView cardAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountTextView == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup has succeeded; a root of another type then
      // fails with ClassCastException.
      return new LayoutDashboardChildAmountBinding((LinearLayout) rootView, bonusImageView,
          bonusLayout, bonusTextView, cardAmountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
