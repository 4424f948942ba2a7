/*
 * View binding for the loading row of the city list, whose layout root is a TextView and whose
 * binding holds no other views. inflate creates the view from its layout resource, adds it to the
 * parent only when asked, and passes it to bind, which wraps the cast root.
 */
package kz.garvelin.city.select.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.city.select.R;

public final class ItemCitySelectLoadingBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemCitySelectLoadingBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySelectLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySelectLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_select_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySelectLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the root is bound; a root of any type other than TextView fails this cast with
    // ClassCastException.
    return new ItemCitySelectLoadingBinding((TextView) rootView);
  }
}
