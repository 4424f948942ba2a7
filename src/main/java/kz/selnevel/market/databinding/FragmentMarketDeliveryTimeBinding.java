/*
 * Holds typed references to the delivery-time screen's views: a header text, a LoadingButton for
 * selection, and two RecyclerViews for times and week days. A caller gets an instance in one of
 * two ways. The inflate methods build the layout unattached and hand its root to bind.
 * Alternatively, a caller passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and throws on the first one it cannot find, so a returned
 * binding has every field set.
 */
package kz.selnevel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.market.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentMarketDeliveryTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTetView;

  @NonNull
  public final LoadingButton selectButton;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final RecyclerView weekDaysRecyclerView;

  public FragmentMarketDeliveryTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTetView, @NonNull LoadingButton selectButton,
      @NonNull RecyclerView timeRecyclerView, @NonNull RecyclerView weekDaysRecyclerView) {
    this.rootView = rootView;
    this.headerTetView = headerTetView;
    this.selectButton = selectButton;
    this.timeRecyclerView = timeRecyclerView;
    this.weekDaysRecyclerView = weekDaysRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added afterwards, so bind receives the
    // layout's own root rather than the parent that an attaching inflate would return. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_market_delivery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDeliveryTimeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labeled block to the error path with id still holding
    // the id that was not found. For example, if timeRecyclerView is absent, id equals
    // R.id.timeRecyclerView at the break, and that name goes into the message.
    missingId: {
      id = R.id.headerTetView;
      TextView headerTetView = ViewBindings.findChildViewById(rootView, id);
      if (headerTetView == null) {
        break missingId;
      }

      id = R.id.selectButton;
      LoadingButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.timeRecyclerView;
      RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      id = R.id.weekDaysRecyclerView;
      RecyclerView weekDaysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new FragmentMarketDeliveryTimeBinding((ConstraintLayout) rootView, headerTetView,
          selectButton, timeRecyclerView, weekDaysRecyclerView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
