/*
 * Binds the tariff exchange layout, whose root is a LinearLayout, to typed fields: text views for
 * the selected data, SMS and voice values, a description, info and limit text, a RangeSeekBar and
 * two LoadingButtons. inflate inflates R.layout.layout_tariff_exchange without attaching and
 * passes the root to bind, which can also be called on an existing view. bind finds each required
 * id in a fixed order and constructs the object only when every view is present; otherwise it
 * throws naming the first missing id.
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

import kz.selnevel.mobile.R;
import kz.selnevel.mobile.util.RangeSeekBar;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutTariffExchangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dataSelectedTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * exchangeButton and initButton share the LoadingButton type, so bind tells them apart only by
   * id; swapping the ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final LoadingButton exchangeButton;

  @NonNull
  public final TextView exchangeInfoTextView;

  @NonNull
  public final LoadingButton initButton;

  @NonNull
  public final TextView limitReachTextView;

  /**
   * Assigned from a lookup cast to RangeSeekBar, so the layout must use that class or a subclass
   * under this id.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView smsSelectedTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView voiceSelectedTextView;

  /**
   * Stores the views as given; only bind checks that they exist.
   */
  public LayoutTariffExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataSelectedTextView, @NonNull TextView descriptionTextView,
      @NonNull LoadingButton exchangeButton, @NonNull TextView exchangeInfoTextView,
      @NonNull LoadingButton initButton, @NonNull TextView limitReachTextView,
      @NonNull RangeSeekBar rangeSeekBar, @NonNull TextView smsSelectedTextView,
      @NonNull TextView titleTextView, @NonNull TextView voiceSelectedTextView) {
    this.rootView = rootView;
    this.dataSelectedTextView = dataSelectedTextView;
    this.descriptionTextView = descriptionTextView;
    this.exchangeButton = exchangeButton;
    this.exchangeInfoTextView = exchangeInfoTextView;
    this.initButton = initButton;
    this.limitReachTextView = limitReachTextView;
    this.rangeSeekBar = rangeSeekBar;
    this.smsSelectedTextView = smsSelectedTextView;
    this.titleTextView = titleTextView;
    this.voiceSelectedTextView = voiceSelectedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTariffExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTariffExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached here, so bind gets this layout's root; with attachToRoot true, inflate would
    // return parent and the lookups would run against it.
    View root = inflater.inflate(R.layout.layout_tariff_exchange, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTariffExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first sets id, so a break leaves it holding the first id not found; for example,
    // a missing exchangeButton stops the search before exchangeInfoTextView is tried.
    missingId: {
      id = R.id.dataSelectedTextView;
      TextView dataSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataSelectedTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.exchangeButton;
      LoadingButton exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.exchangeInfoTextView;
      TextView exchangeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeInfoTextView == null) {
        break missingId;
      }

      id = R.id.initButton;
      LoadingButton initButton = ViewBindings.findChildViewById(rootView, id);
      if (initButton == null) {
        break missingId;
      }

      id = R.id.limitReachTextView;
      TextView limitReachTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitReachTextView == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.smsSelectedTextView;
      TextView smsSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsSelectedTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.voiceSelectedTextView;
      TextView voiceSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceSelectedTextView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; a root that is not a LinearLayout makes this cast
      // throw.
      return new LayoutTariffExchangeBinding((LinearLayout) rootView, dataSelectedTextView,
          descriptionTextView, exchangeButton, exchangeInfoTextView, initButton, limitReachTextView,
          rangeSeekBar, smsSelectedTextView, titleTextView, voiceSelectedTextView);
    }
    // Turns the failing id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
