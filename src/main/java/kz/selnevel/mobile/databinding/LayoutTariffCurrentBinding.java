/*
 * Binds the current-tariff layout, whose root is a LinearLayout, to typed fields for its text
 * views and a MaterialButton. inflate inflates R.layout.layout_tariff_current detached from any
 * parent and passes the root to bind; bind can also be applied to a view inflated elsewhere. bind
 * checks each required id in turn and builds the object only if every view exists, otherwise
 * throwing with the name of the first missing id.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.selnevel.mobile.R;

public final class LayoutTariffCurrentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView activeTextView;

  @NonNull
  public final TextView activeTitleTextView;

  @NonNull
  public final TextView allTariffTextView;

  @NonNull
  public final TextView limitTextView;

  /**
   * Found by id and cast at the assignment in bind, so the layout must declare a MaterialButton or
   * a subclass under this id.
   */
  @NonNull
  public final MaterialButton linkButton;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views without checks; only bind guarantees they are non-null.
   */
  public LayoutTariffCurrentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeTextView, @NonNull TextView activeTitleTextView,
      @NonNull TextView allTariffTextView, @NonNull TextView limitTextView,
      @NonNull MaterialButton linkButton, @NonNull TextView priceTextView,
      @NonNull TextView priceTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.activeTextView = activeTextView;
    this.activeTitleTextView = activeTitleTextView;
    this.allTariffTextView = allTariffTextView;
    this.limitTextView = limitTextView;
    this.linkButton = linkButton;
    this.priceTextView = priceTextView;
    this.priceTitleTextView = priceTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTariffCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTariffCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that bind receives this layout's root; attaching through inflate would
    // return parent instead.
    View root = inflater.inflate(R.layout.layout_tariff_current, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTariffCurrentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id holds the id of the latest lookup, so a break leaves it set to the first view not found.
    missingId: {
      id = R.id.activeTextView;
      TextView activeTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeTextView == null) {
        break missingId;
      }

      id = R.id.activeTitleTextView;
      TextView activeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeTitleTextView == null) {
        break missingId;
      }

      id = R.id.allTariffTextView;
      TextView allTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (allTariffTextView == null) {
        break missingId;
      }

      id = R.id.limitTextView;
      TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      id = R.id.linkButton;
      MaterialButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.priceTitleTextView;
      TextView priceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new LayoutTariffCurrentBinding((LinearLayout) rootView, activeTextView,
          activeTitleTextView, allTariffTextView, limitTextView, linkButton, priceTextView,
          priceTitleTextView, titleTextView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
