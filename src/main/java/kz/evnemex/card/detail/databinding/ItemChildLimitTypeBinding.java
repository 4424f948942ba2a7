/*
 * Gives typed access to the views of the item_child_limit_type layout, so callers can reach them
 * without searching the view tree again. Callers can inflate the layout through either inflate
 * overload, which both end in bind, or they can pass an already inflated view straight to bind.
 * bind finds eleven child views by ID, and the constructor stores them with the root LinearLayout
 * in public final fields that are never reassigned.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class ItemChildLimitTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView amountRecyclerView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final LinearLayout amountTitleLayout;

  @NonNull
  public final TextView closedTextView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageButton editImageView;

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
   * Stores each reference as given and does no null checks of its own; going through bind is what
   * makes sure every argument was actually found.
   */
  public ItemChildLimitTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView amountRecyclerView, @NonNull TextView amountTextView,
      @NonNull LinearLayout amountTitleLayout, @NonNull TextView closedTextView,
      @NonNull LinearLayout containerLayout, @NonNull ImageButton editImageView,
      @NonNull IndicatorView indicatorView, @NonNull TextView leftAmountTextView,
      @NonNull MaterialV3Switch limitSwitch, @NonNull TextView limitTitleTextView,
      @NonNull TextView spentAmountTextView) {
    this.rootView = rootView;
    this.amountRecyclerView = amountRecyclerView;
    this.amountTextView = amountTextView;
    this.amountTitleLayout = amountTitleLayout;
    this.closedTextView = closedTextView;
    this.containerLayout = containerLayout;
    this.editImageView = editImageView;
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
  public static ItemChildLimitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildLimitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when the caller asks to attach, so parent
    // only supplies layout params here and addView attaches the view afterward. If attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_child_limit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing child ID is reported when the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemChildLimitTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID of the view that was
      // missing, which the code after the block turns into the message.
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

      id = R.id.closedTextView;
      TextView closedTextView = ViewBindings.findChildViewById(rootView, id);
      if (closedTextView == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.editImageView;
      ImageButton editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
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

      // The cast requires the layout's root to be a LinearLayout; a view of any other type passed
      // to bind throws ClassCastException here.
      return new ItemChildLimitTypeBinding((LinearLayout) rootView, amountRecyclerView,
          amountTextView, amountTitleLayout, closedTextView, containerLayout, editImageView,
          indicatorView, leftAmountTextView, limitSwitch, limitTitleTextView, spentAmountTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so if limitSwitch is
    // absent the message ends in id/limitSwitch rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
