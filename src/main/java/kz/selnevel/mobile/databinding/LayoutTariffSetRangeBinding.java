/*
 * Binds a layout with data, SMS and voice selection texts, a description and a RangeSeekBar whose
 * views are added directly into a parent supplied by the caller rather than under a root of their
 * own. inflate inflates R.layout.layout_tariff_set_range into that parent and then binds the
 * parent itself, so getRoot returns the caller's container. bind searches below whatever view it
 * is given and throws with the name of the first missing id.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.mobile.R;
import kz.selnevel.mobile.util.RangeSeekBar;

public final class LayoutTariffSetRangeBinding implements ViewBinding {
  /**
   * A plain View, not a specific layout class; when built through inflate it is the caller's
   * parent container, not a view from this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView dataSelectedTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView smsSelectedTextView;

  @NonNull
  public final TextView voiceSelectedTextView;

  /**
   * Stores the views without checks; bind is what ensures they are non-null.
   */
  public LayoutTariffSetRangeBinding(@NonNull View rootView,
      @NonNull TextView dataSelectedTextView, @NonNull TextView descriptionTextView,
      @NonNull RangeSeekBar rangeSeekBar, @NonNull TextView smsSelectedTextView,
      @NonNull TextView voiceSelectedTextView) {
    this.rootView = rootView;
    this.dataSelectedTextView = dataSelectedTextView;
    this.descriptionTextView = descriptionTextView;
    this.rangeSeekBar = rangeSeekBar;
    this.smsSelectedTextView = smsSelectedTextView;
    this.voiceSelectedTextView = voiceSelectedTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTariffSetRangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view; for example, a
    // missing rangeSeekBar stops the search before smsSelectedTextView.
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

      id = R.id.voiceSelectedTextView;
      TextView voiceSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceSelectedTextView == null) {
        break missingId;
      }

      // No narrowing cast, so any View is accepted as the root.
      return new LayoutTariffSetRangeBinding((View) rootView, dataSelectedTextView,
          descriptionTextView, rangeSeekBar, smsSelectedTextView, voiceSelectedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A parent is required and there is no attach flag, because this inflation always adds the views
   * into parent.
   */
  @NonNull
  public static LayoutTariffSetRangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null up front with a NullPointerException whose message is "parent", before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attachToRoot argument, inflate attaches the inflated views to
    // parent; its return value, which is parent itself, is not needed.
    inflater.inflate(R.layout.layout_tariff_set_range, parent);
    // Binds parent, not a view from the layout, so the required ids are looked up among parent's
    // children.
    return bind(parent);
  }
}
