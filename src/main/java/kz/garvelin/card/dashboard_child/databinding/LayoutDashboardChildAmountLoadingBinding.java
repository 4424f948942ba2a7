/*
 * Holds typed references to the views of the layout_dashboard_child_amount_loading layout: a
 * LinearLayout root with two plain Views found below it. Both inflate overloads call bind. bind
 * looks up bonusView and then cardAmountView, and creates the binding only when both exist;
 * otherwise it throws, naming the first id that was not found.
 */
package kz.garvelin.card.dashboard_child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.dashboard_child.R;

public final class LayoutDashboardChildAmountLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bonusView;

  @NonNull
  public final View cardAmountView;

  /**
   * Keeps both child views exactly as given, with no checks; bind only calls this after confirming
   * they exist.
   */
  public LayoutDashboardChildAmountLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull View bonusView, @NonNull View cardAmountView) {
    this.rootView = rootView;
    this.bonusView = bonusView;
    this.cardAmountView = cardAmountView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardChildAmountLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardChildAmountLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; when attachToParent is true, the
    // addView below attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dashboard_child_amount_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardChildAmountLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Example: with bonusView absent, id stays R.id.bonusView and cardAmountView is never looked
      // up.
      id = R.id.bonusView;
      View bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.cardAmountView;
      View cardAmountView = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountView == null) {
        break missingId;
      }

      // Both lookups have passed, so only the root cast can still fail here, with
      // ClassCastException for a non-LinearLayout root.
      return new LayoutDashboardChildAmountLoadingBinding((LinearLayout) rootView, bonusView,
          cardAmountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
