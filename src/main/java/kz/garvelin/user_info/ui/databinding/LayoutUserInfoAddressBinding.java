/*
 * Collects typed references to the address form in layout_user_info_address: a LinearLayout root
 * holding seven input fields, each a TextInputLayout paired with a TextInputEditText. The static
 * inflate methods create the view tree and hand it to bind, which finds every required child under
 * the root in a fixed order and either builds the binding or throws a NullPointerException naming
 * the first id it could not find. After construction the references never change, so callers read
 * the public fields directly for as long as the view tree lives.
 */
package kz.garvelin.user_info.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.garvelin.user_info.ui.R;

public final class LayoutUserInfoAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Apartment, city, district, house number, region, street and village each get one
   * TextInputLayout and one TextInputEditText field; the edit-text field names end in EditText or
   * TextView, but all share the TextInputEditText type.
   */
  @NonNull
  public final TextInputEditText apartmentEditText;

  @NonNull
  public final TextInputLayout apartmentLayout;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText cityTextView;

  @NonNull
  public final TextInputLayout districtLayout;

  @NonNull
  public final TextInputEditText districtTextView;

  @NonNull
  public final TextInputEditText houseNumberEditText;

  @NonNull
  public final TextInputLayout houseNumberLayout;

  @NonNull
  public final TextInputLayout regionLayout;

  @NonNull
  public final TextInputEditText regionTextView;

  @NonNull
  public final TextInputEditText streetEditText;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final TextInputLayout villageLayout;

  @NonNull
  public final TextInputEditText villageTextView;

  /**
   * Shorthand with no parent: the root comes back detached and without container layout params.
   */
  @NonNull
  public static LayoutUserInfoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without adding it; when attachToParent is true the root is added by hand below, which needs
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_user_info_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Stores the given views without any lookup or check, so code calling it directly must supply
   * views that belong to the same tree.
   */
  public LayoutUserInfoAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText apartmentEditText, @NonNull TextInputLayout apartmentLayout,
      @NonNull TextInputLayout cityLayout, @NonNull TextInputEditText cityTextView,
      @NonNull TextInputLayout districtLayout, @NonNull TextInputEditText districtTextView,
      @NonNull TextInputEditText houseNumberEditText, @NonNull TextInputLayout houseNumberLayout,
      @NonNull TextInputLayout regionLayout, @NonNull TextInputEditText regionTextView,
      @NonNull TextInputEditText streetEditText, @NonNull TextInputLayout streetLayout,
      @NonNull TextInputLayout villageLayout, @NonNull TextInputEditText villageTextView) {
    this.rootView = rootView;
    this.apartmentEditText = apartmentEditText;
    this.apartmentLayout = apartmentLayout;
    this.cityLayout = cityLayout;
    this.cityTextView = cityTextView;
    this.districtLayout = districtLayout;
    this.districtTextView = districtTextView;
    this.houseNumberEditText = houseNumberEditText;
    this.houseNumberLayout = houseNumberLayout;
    this.regionLayout = regionLayout;
    this.regionTextView = regionTextView;
    this.streetEditText = streetEditText;
    this.streetLayout = streetLayout;
    this.villageLayout = villageLayout;
    this.villageTextView = villageTextView;
  }

  /**
   * Checks the fourteen children in alphabetical order of their field names, so when several are
   * absent the exception reports the earliest one: with both cityLayout and villageTextView
   * missing, the message names cityLayout.
   */
  @NonNull
  public static LayoutUserInfoAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id pointing at the view that
      // failed.
      id = R.id.apartmentEditText;
      // The found view is cast to the declared type on assignment, so a child with this id but
      // another class throws ClassCastException rather than breaking out as missing.
      TextInputEditText apartmentEditText = ViewBindings.findChildViewById(rootView, id);
      if (apartmentEditText == null) {
        break missingId;
      }

      id = R.id.apartmentLayout;
      TextInputLayout apartmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentLayout == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextInputEditText cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.districtLayout;
      TextInputLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.districtTextView;
      TextInputEditText districtTextView = ViewBindings.findChildViewById(rootView, id);
      if (districtTextView == null) {
        break missingId;
      }

      id = R.id.houseNumberEditText;
      TextInputEditText houseNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberEditText == null) {
        break missingId;
      }

      id = R.id.houseNumberLayout;
      TextInputLayout houseNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberLayout == null) {
        break missingId;
      }

      id = R.id.regionLayout;
      TextInputLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.regionTextView;
      TextInputEditText regionTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionTextView == null) {
        break missingId;
      }

      id = R.id.streetEditText;
      TextInputEditText streetEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetEditText == null) {
        break missingId;
      }

      id = R.id.streetLayout;
      TextInputLayout streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      id = R.id.villageLayout;
      TextInputLayout villageLayout = ViewBindings.findChildViewById(rootView, id);
      if (villageLayout == null) {
        break missingId;
      }

      id = R.id.villageTextView;
      TextInputEditText villageTextView = ViewBindings.findChildViewById(rootView, id);
      if (villageTextView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutUserInfoAddressBinding((LinearLayout) rootView, apartmentEditText,
          apartmentLayout, cityLayout, cityTextView, districtLayout, districtTextView,
          houseNumberEditText, houseNumberLayout, regionLayout, regionTextView, streetEditText,
          streetLayout, villageLayout, villageTextView);
    }
    // getResourceName gives the full package:type/entry name, so a missing streetLayout produces a
    // message ending in :id/streetLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
