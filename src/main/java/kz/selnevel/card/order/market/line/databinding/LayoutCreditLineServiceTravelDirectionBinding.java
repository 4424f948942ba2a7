/*
 * Binds the travel-direction layout to typed fields: a ConstraintLayout root with a details image
 * and a RecyclerView of routes. Both inflate overloads funnel into bind, which looks up the two
 * children by id. It fails with a named error if either is absent. The RecyclerView is only
 * exposed here; this class sets no adapter or layout manager on it.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class LayoutCreditLineServiceTravelDirectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailsImageView;

  @NonNull
  public final RecyclerView routesRecyclerView;

  public LayoutCreditLineServiceTravelDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailsImageView, @NonNull RecyclerView routesRecyclerView) {
    this.rootView = rootView;
    this.detailsImageView = detailsImageView;
    this.routesRecyclerView = routesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditLineServiceTravelDirectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditLineServiceTravelDirectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes bind receive the inflated layout root, not parent. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_credit_line_service_travel_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditLineServiceTravelDirectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.detailsImageView;
      ImageView detailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailsImageView == null) {
        break missingId;
      }

      // Reached only after detailsImageView was found. If routesRecyclerView is missing, id still
      // names it when the break happens, so the message ends in id/routesRecyclerView.
      id = R.id.routesRecyclerView;
      RecyclerView routesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (routesRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws.
      return new LayoutCreditLineServiceTravelDirectionBinding((ConstraintLayout) rootView,
          detailsImageView, routesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
