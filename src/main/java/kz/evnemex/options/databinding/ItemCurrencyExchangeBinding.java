/*
 * Wraps the inflated item_currency_exchange layout and keeps direct references to its root and ten
 * child views. Both inflate overloads inflate the layout without attaching it, add the root to the
 * parent only when asked, and then pass the root to bind. bind looks up each child by id in a
 * fixed order and calls the constructor, which stores every reference once in a final field. If
 * the layout lacks any required id, bind throws instead of returning a partly filled binding.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

/**
 * <p>This is a one-way data binding class for the {@code item_currency_exchange.xml} layout
 * file of the app. It allows to easily read Views from the layout file, without using
 * {@code findViewById()}.
 * <p>All the non null Views in the associated .xml file have internally have a reference to them
 * in {@code this}. Each reference is initialized only once when the binding instance is obtained,
 * from the layout root view.
 *
 */
public final class ItemCurrencyExchangeBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout. getRoot returns this field,
   * so it is the view a caller adds to a list or container.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout calculatedCurrencyLayout;

  @NonNull
  public final TextView calculatedCurrencyTextView;

  @NonNull
  public final TextView currencyNameTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final FrameLayout mainBuyCurrencyLayout;

  @NonNull
  public final TextView mainBuyCurrencyTextView;

  @NonNull
  public final FrameLayout mainSellCurrencyLayout;

  @NonNull
  public final TextView mainSellCurrencyTextView;

  @NonNull
  public final TextView regularCurrencyTextView;

  @NonNull
  public static ItemCurrencyExchangeBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent. Passing false
    // means it is not attached anywhere.
    return ItemCurrencyExchangeBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyExchangeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root and not
    // the parent. Attaching is then done by hand below. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    final View root = inflater.inflate(R.layout.item_currency_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id makes bind throw here, after the root may already have been added to
    // the parent.
    return ItemCurrencyExchangeBinding.bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public ItemCurrencyExchangeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout calculatedCurrencyLayout,
      @NonNull final TextView calculatedCurrencyTextView,
      @NonNull final TextView currencyNameTextView, @NonNull final ImageView iconImageView,
      @NonNull final LinearLayout iconLayout,
      @NonNull final FrameLayout mainBuyCurrencyLayout,
      @NonNull final TextView mainBuyCurrencyTextView,
      @NonNull final FrameLayout mainSellCurrencyLayout,
      @NonNull final TextView mainSellCurrencyTextView,
      @NonNull final TextView regularCurrencyTextView) {
    this.rootView = rootView;
    this.calculatedCurrencyLayout = calculatedCurrencyLayout;
    this.calculatedCurrencyTextView = calculatedCurrencyTextView;
    this.currencyNameTextView = currencyNameTextView;
    this.iconImageView = iconImageView;
    this.iconLayout = iconLayout;
    this.mainBuyCurrencyLayout = mainBuyCurrencyLayout;
    this.mainBuyCurrencyTextView = mainBuyCurrencyTextView;
    this.mainSellCurrencyLayout = mainSellCurrencyLayout;
    this.mainSellCurrencyTextView = mainSellCurrencyTextView;
    this.regularCurrencyTextView = regularCurrencyTextView;
  }

  @NonNull
  public static ItemCurrencyExchangeBinding bind(@NonNull final View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // A full set of lookups returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.calculatedCurrencyLayout;
      // findChildViewById searches the children of rootView for the id and yields null when none
      // matches, which is what the check below relies on.
      final LinearLayout calculatedCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculatedCurrencyLayout == null) {
        break missingId;
      }

      id = R.id.calculatedCurrencyTextView;
      final TextView calculatedCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculatedCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.currencyNameTextView;
      final TextView currencyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyNameTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      final ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      final LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.mainBuyCurrencyLayout;
      final FrameLayout mainBuyCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBuyCurrencyLayout == null) {
        break missingId;
      }

      id = R.id.mainBuyCurrencyTextView;
      final TextView mainBuyCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainBuyCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.mainSellCurrencyLayout;
      final FrameLayout mainSellCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSellCurrencyLayout == null) {
        break missingId;
      }

      id = R.id.mainSellCurrencyTextView;
      final TextView mainSellCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainSellCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.regularCurrencyTextView;
      final TextView regularCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (regularCurrencyTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A root of any other type
      // would throw ClassCastException here.
      return new ItemCurrencyExchangeBinding((ConstraintLayout) rootView, calculatedCurrencyLayout,
          calculatedCurrencyTextView, currencyNameTextView, iconImageView, iconLayout,
          mainBuyCurrencyLayout, mainBuyCurrencyTextView, mainSellCurrencyLayout,
          mainSellCurrencyTextView, regularCurrencyTextView);
    }
    // Turns the int id into its full resource name for the message. Lookups stop at the first
    // failure, so only one id is ever reported. For example, if calculatedCurrencyLayout and
    // currencyNameTextView were both missing, only calculatedCurrencyLayout would be named.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
