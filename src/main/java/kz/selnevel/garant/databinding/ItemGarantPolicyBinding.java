/*
 * Binds the four child views of the item_garant_policy layout to final fields under a FrameLayout
 * root: two text views, an IndicatorView and a nested RecyclerView. Both inflate overloads inflate
 * the layout, optionally add it to a parent, and pass the root to bind. bind finds each view by id
 * and builds the binding, and it can also wrap a view that was inflated elsewhere.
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

public final class ItemGarantPolicyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView clickableTextView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView untilTextView;

  /**
   * The constructor only stores references. bind is the path that checks each view exists before
   * it calls this constructor.
   */
  public ItemGarantPolicyBinding(@NonNull FrameLayout rootView, @NonNull TextView clickableTextView,
      @NonNull IndicatorView indicatorView, @NonNull RecyclerView itemRecyclerView,
      @NonNull TextView untilTextView) {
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
  public static ItemGarantPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's own root and not the
    // parent, which is what bind must receive. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_garant_policy, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPolicyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Views are checked in a fixed order and id holds the last one tried. If both indicatorView
    // and untilTextView were absent, the message names only indicatorView.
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

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemGarantPolicyBinding((FrameLayout) rootView, clickableTextView, indicatorView,
          itemRecyclerView, untilTextView);
    }
    // getResourceName turns the int id into its full resource name, in package:id/name form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
