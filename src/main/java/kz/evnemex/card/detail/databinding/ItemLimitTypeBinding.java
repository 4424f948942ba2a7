/*
 * Ties the item_limit_type layout to typed references for its nine child views, all under a
 * LinearLayout root. Callers either inflate the layout with inflate, which ends in bind, or pass
 * an existing view straight to bind. bind looks up each child by ID and builds the holder only if
 * every one is present. After that, the fields never change.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;
import kz.evnemex.core.widget.IndicatorView;
import kz.evnemex.core.widget.MaterialV3Switch;

/**
 * The references are final, so a new view tree needs a new binding; an instance always points at
 * the views it was built with.
 */
public final class ItemLimitTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView amountRecyclerView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final LinearLayout amountTitleLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView leftAmountTextView;

  @NonNull
  public final MaterialV3Switch limitSwitch;

  @NonNull
  public final TextView limitTitleTextView;

  @NonNull
  public final TextView spentAmountTextView;

  /**
   * Stores the references as given, with no checks; only bind makes sure each one was actually
   * found.
   */
  public ItemLimitTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView amountRecyclerView, @NonNull TextView amountTextView,
      @NonNull LinearLayout amountTitleLayout, @NonNull LinearLayout containerLayout,
      @NonNull IndicatorView indicatorView, @NonNull TextView leftAmountTextView,
      @NonNull MaterialV3Switch limitSwitch, @NonNull TextView limitTitleTextView,
      @NonNull TextView spentAmountTextView) {
    this.rootView = rootView;
    this.amountRecyclerView = amountRecyclerView;
    this.amountTextView = amountTextView;
    this.amountTitleLayout = amountTitleLayout;
    this.containerLayout = containerLayout;
    this.indicatorView = indicatorView;
    this.leftAmountTextView = leftAmountTextView;
    this.limitSwitch = limitSwitch;
    this.limitTitleTextView = limitTitleTextView;
    this.spentAmountTextView = spentAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller has to add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attaching is asked for. The parent only supplies
    // layout parameters, and attaching is done separately so that the returned root is the item
    // view rather than the parent.
    View root = inflater.inflate(R.layout.item_limit_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind throws if any child ID is absent from the freshly inflated tree.
    return bind(root);
  }

  @NonNull
  public static ItemLimitTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup writes id before it searches, so when a check breaks out of this labeled block,
    // id still names the view that failed, and the code after the block turns it into the error.
    // For example, if amountTextView and containerLayout are both absent, the break happens at
    // amountTextView, and only that name is reported.
    missingId: {
      id = R.id.amountRecyclerView;
      RecyclerView amountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (amountRecyclerView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.amountTitleLayout;
      LinearLayout amountTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleLayout == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.leftAmountTextView;
      TextView leftAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftAmountTextView == null) {
        break missingId;
      }

      id = R.id.limitSwitch;
      MaterialV3Switch limitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (limitSwitch == null) {
        break missingId;
      }

      id = R.id.limitTitleTextView;
      TextView limitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleTextView == null) {
        break missingId;
      }

      id = R.id.spentAmountTextView;
      TextView spentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (spentAmountTextView == null) {
        break missingId;
      }

      // Even after every child is found, this cast throws ClassCastException if the view passed to
      // bind is not a LinearLayout.
      return new ItemLimitTypeBinding((LinearLayout) rootView, amountRecyclerView, amountTextView,
          amountTitleLayout, containerLayout, indicatorView, leftAmountTextView, limitSwitch,
          limitTitleTextView, spentAmountTextView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
