/*
 * Binds the currency-manage row: a LinearLayout root with two currency image views and a
 * MaterialV3Switch. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the three children in order and returns a binding only when all are present; otherwise
 * it throws naming the first absent one.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import kz.evnemex.core.widget.MaterialV3Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class ItemCardCurrencyManageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView currencyRoundImageView;

  @NonNull
  public final ImageView currencyImageView;

  /**
   * Typed as the module's own switch widget, so the view under this id must be a MaterialV3Switch
   * or a subclass of it.
   */
  @NonNull
  public final MaterialV3Switch favoriteSwitchMaterial;

  public ItemCardCurrencyManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView currencyRoundImageView, @NonNull ImageView currencyImageView, @NonNull MaterialV3Switch favoriteSwitchMaterial) {
    this.rootView = rootView;
    this.currencyRoundImageView = currencyRoundImageView;
    this.currencyImageView = currencyImageView;
    this.favoriteSwitchMaterial = favoriteSwitchMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardCurrencyManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut. Passing false for attachToParent keeps the null parent from being used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardCurrencyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to generate layout params. The view is attached manually
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_currency_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardCurrencyManageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. After a break, id identifies the missing child; for
    // example, if currencyImageView is absent, favoriteSwitchMaterial is never searched.
    missingId: {
      id = R.id.currencyRoundImageView;
      ImageView currencyRoundImageView = ViewBindings.findChildViewById(rootView, id);
      if (currencyRoundImageView == null) {
        break missingId;
      }

      id = R.id.currencyImageView;
      ImageView currencyImageView = ViewBindings.findChildViewById(rootView, id);
      if (currencyImageView == null) {
        break missingId;
      }

      id = R.id.favoriteSwitchMaterial;
      // The generic lookup casts to MaterialV3Switch at this assignment. A view of another type
      // under this id would throw ClassCastException instead of producing the missing-view error.
      MaterialV3Switch favoriteSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSwitchMaterial == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new ItemCardCurrencyManageBinding((LinearLayout) rootView, currencyRoundImageView, currencyImageView, favoriteSwitchMaterial);
    }
    // Builds the exception message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
