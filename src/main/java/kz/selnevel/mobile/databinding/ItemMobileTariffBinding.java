/*
 * Holds typed references to the root LinearLayout of the item_mobile_tariff layout and to its
 * eleven required children: ten TextViews and one MaterialButton. Both inflate overloads end in
 * bind, which looks up each child by id and passes all of them to the constructor. bind can also
 * be called directly on a view tree that is already inflated. All fields are final and set once,
 * so one instance always describes exactly one inflated tree.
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

public final class ItemMobileTariffBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. The cast in bind requires the layout's top view to be
   * a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final TextView dataTitleTextView;

  @NonNull
  public final MaterialButton linkButton;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceTitleTextView;

  @NonNull
  public final TextView smsTextView;

  @NonNull
  public final TextView smsTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView unLimitInfoTextView;

  @NonNull
  public final TextView voiceTextView;

  @NonNull
  public final TextView voiceTitleTextView;

  public ItemMobileTariffBinding(@NonNull LinearLayout rootView, @NonNull TextView dataTextView,
      @NonNull TextView dataTitleTextView, @NonNull MaterialButton linkButton,
      @NonNull TextView priceTextView, @NonNull TextView priceTitleTextView,
      @NonNull TextView smsTextView, @NonNull TextView smsTitleTextView,
      @NonNull TextView titleTextView, @NonNull TextView unLimitInfoTextView,
      @NonNull TextView voiceTextView, @NonNull TextView voiceTitleTextView) {
    this.rootView = rootView;
    this.dataTextView = dataTextView;
    this.dataTitleTextView = dataTitleTextView;
    this.linkButton = linkButton;
    this.priceTextView = priceTextView;
    this.priceTitleTextView = priceTitleTextView;
    this.smsTextView = smsTextView;
    this.smsTitleTextView = smsTitleTextView;
    this.titleTextView = titleTextView;
    this.unLimitInfoTextView = unLimitInfoTextView;
    this.voiceTextView = voiceTextView;
    this.voiceTitleTextView = voiceTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root instead of searching again, and narrows the ViewBinding return type
    // to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemMobileTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left to the next step, so the third argument is always false here.
    View root = inflater.inflate(R.layout.item_mobile_tariff, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileTariffBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id is stored in id, and the first null result breaks out of this
    // labeled block. After the block, id therefore names the view that was missing. Lookups run in
    // field order, so when several views are absent only the first one is reported.
    missingId: {
      id = R.id.dataTextView;
      TextView dataTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.dataTitleTextView;
      TextView dataTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataTitleTextView == null) {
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

      id = R.id.smsTextView;
      TextView smsTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsTextView == null) {
        break missingId;
      }

      id = R.id.smsTitleTextView;
      TextView smsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unLimitInfoTextView;
      TextView unLimitInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (unLimitInfoTextView == null) {
        break missingId;
      }

      id = R.id.voiceTextView;
      TextView voiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceTextView == null) {
        break missingId;
      }

      id = R.id.voiceTitleTextView;
      TextView voiceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitleTextView == null) {
        break missingId;
      }

      // Reached only when all eleven children were found. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemMobileTariffBinding((LinearLayout) rootView, dataTextView, dataTitleTextView,
          linkButton, priceTextView, priceTitleTextView, smsTextView, smsTitleTextView,
          titleTextView, unLimitInfoTextView, voiceTextView, voiceTitleTextView);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // titleTextView yields a name of the form package:id/titleTextView after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
