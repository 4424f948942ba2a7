/*
 * Wraps the item_travel_route_company_logo layout, whose root is itself the ImageView, so there
 * are no child views to look up and bind only checks for null and casts.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.travel.R;

public final class ItemTravelRouteCompanyLogoBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ItemTravelRouteCompanyLogoBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelRouteCompanyLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelRouteCompanyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_travel_route_company_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelRouteCompanyLogoBinding bind(@NonNull View rootView) {
    // This check produces a NullPointerException that names rootView. Apart from it, bind can fail
    // only with a ClassCastException when the root is not an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTravelRouteCompanyLogoBinding((ImageView) rootView);
  }
}
