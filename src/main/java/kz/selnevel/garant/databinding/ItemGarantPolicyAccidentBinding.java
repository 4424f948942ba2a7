/*
 * Holds the views of the item_garant_policy_accident layout: a FrameLayout root with a clickable
 * TextView, an IndicatorView from the core widget package, a RecyclerView and an until TextView.
 * inflate produces the view tree and bind resolves the four children by ID in declaration order,
 * building the holder only when all are found and otherwise throwing with the missing ID's
 * resource name.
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

public final class ItemGarantPolicyAccidentBinding implements ViewBinding {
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

  @NonNull
  public static ItemGarantPolicyAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPolicyAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because the view is added with addView after
    // inflation.
    View root = inflater.inflate(R.layout.item_garant_policy_accident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPolicyAccidentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clickableTextView;
      TextView clickableTextView = ViewBindings.findChildViewById(rootView, id);
      if (clickableTextView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      // The looked-up view is cast to IndicatorView by the variable's type, so a view with this ID
      // of another class fails with ClassCastException rather than giving a null result.
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.itemRecyclerView;
      // bind only finds the RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.untilTextView;
      TextView untilTextView = ViewBindings.findChildViewById(rootView, id);
      if (untilTextView == null) {
        break missingId;
      }

      return new ItemGarantPolicyAccidentBinding((FrameLayout) rootView, clickableTextView,
          indicatorView, itemRecyclerView, untilTextView);
    }
    // If, say, untilTextView is absent, the first three checks pass, id holds R.id.untilTextView
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ItemGarantPolicyAccidentBinding(@NonNull FrameLayout rootView,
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
}
