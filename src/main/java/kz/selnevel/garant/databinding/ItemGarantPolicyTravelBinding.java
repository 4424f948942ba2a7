/*
 * Binds the item_garant_policy_travel layout: a FrameLayout root holding two text views, an
 * IndicatorView and a RecyclerView, all reached through final fields. inflate builds the tree and
 * passes its root to bind. bind checks the four children by id in order and throws on the first
 * one missing.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.core.widget.IndicatorView;

public final class ItemGarantPolicyTravelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView clickableTextView;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * bind only locates this RecyclerView; nothing here sets its adapter.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView untilTextView;

  /**
   * Takes the views as given; only bind confirms that they exist.
   */
  public ItemGarantPolicyTravelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView clickableTextView, @NonNull IndicatorView indicatorView,
      @NonNull RecyclerView itemRecyclerView, @NonNull TextView untilTextView) {
    this.rootView = rootView;
    this.clickableTextView = clickableTextView;
    this.indicatorView = indicatorView;
    this.itemRecyclerView = itemRecyclerView;
    this.untilTextView = untilTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarantPolicyTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPolicyTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never lets the inflater attach;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_garant_policy_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPolicyTravelBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id naming the child whose lookup returned null, and the code after the
    // block reports that id.
    missingId: {
      id = R.id.clickableTextView;
      TextView clickableTextView = ViewBindings.findChildViewById(rootView, id);
      if (clickableTextView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.itemRecyclerView;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.untilTextView;
      TextView untilTextView = ViewBindings.findChildViewById(rootView, id);
      if (untilTextView == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is another
      // type.
      return new ItemGarantPolicyTravelBinding((FrameLayout) rootView, clickableTextView,
          indicatorView, itemRecyclerView, untilTextView);
    }
    // For example, if itemRecyclerView is absent, id still holds R.id.itemRecyclerView, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
