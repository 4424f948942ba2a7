/*
 * Binds the layout_card_detail_bottom layout to typed fields. Its root is a CoordinatorLayout
 * holding linear layouts, text views, a transaction list and an included actions row. bind
 * resolves each child by ID in turn. For the included row, it finds the row's root view and
 * delegates to LayoutCardDetailActionsBinding.bind, keeping the nested binding as a field. The
 * holder is built only after every lookup, including the nested one, succeeds, and inflate sends
 * its tree through the same bind.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class LayoutCardDetailBottomBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A nested binding rather than a view; the row's own root is reached through its getRoot.
   */
  @NonNull
  public final LayoutCardDetailActionsBinding cardDetailActionsLayout;

  /**
   * The same object as rootView, since bind fills both from the view it was given.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView dateActionView;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final LinearLayout detailLinearLayout;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  public LayoutCardDetailBottomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomLayout,
      @NonNull LayoutCardDetailActionsBinding cardDetailActionsLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView dateActionView,
      @NonNull TextView detailButton, @NonNull LinearLayout detailLinearLayout,
      @NonNull TextView downloadTextView, @NonNull RecyclerView transactionRecyclerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cardDetailActionsLayout = cardDetailActionsLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dateActionView = dateActionView;
    this.detailButton = detailButton;
    this.detailLinearLayout = detailLinearLayout;
    this.downloadTextView = downloadTextView;
    this.transactionRecyclerView = transactionRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterwards; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_card_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardDetailBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The order matters for error reporting. A missing bottomLayout is reported before the actions
    // row is checked, and a fault inside the actions row surfaces before dateActionView and the
    // views after it are looked up.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardDetailActionsLayout;
      // Looked up as a plain View because it is the root of an included layout, which is bound
      // separately on the next step.
      View cardDetailActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailActionsLayout == null) {
        break missingId;
      }
      // The nested bind can throw on its own, naming a missing ID from the actions layout rather
      // than from this one. It also needs the included root to be a LinearLayout.
      LayoutCardDetailActionsBinding binding_cardDetailActionsLayout = LayoutCardDetailActionsBinding.bind(cardDetailActionsLayout);

      // Taken from the root itself rather than searched for, so this step never breaks out of the
      // block. A root that is not a CoordinatorLayout throws ClassCastException here, before the
      // remaining lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.dateActionView;
      TextView dateActionView = ViewBindings.findChildViewById(rootView, id);
      if (dateActionView == null) {
        break missingId;
      }

      id = R.id.detailButton;
      TextView detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.detailLinearLayout;
      LinearLayout detailLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLinearLayout == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.transactionRecyclerView;
      RecyclerView transactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionRecyclerView == null) {
        break missingId;
      }

      // Reached only when every child was found, so each field satisfies its NonNull annotation.
      return new LayoutCardDetailBottomBinding((CoordinatorLayout) rootView, bottomLayout,
          binding_cardDetailActionsLayout, coordinatorLayout, dateActionView, detailButton,
          detailLinearLayout, downloadTextView, transactionRecyclerView);
    }
    // id still holds the last ID checked, which is the one that was missing from this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
