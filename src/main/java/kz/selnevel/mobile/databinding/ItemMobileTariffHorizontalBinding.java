/*
 * Holds typed references to the root ConstraintLayout of the item_mobile_tariff_horizontal layout
 * and to its ten required children: one FrameLayout and nine TextViews. The inflate overloads
 * inflate the layout, optionally attach it, and hand the root to bind. bind resolves every child
 * by id and either builds the instance or throws, naming the first id it could not find. Fields
 * are final, so the references stay tied to the tree they were bound from.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.mobile.R;

public final class ItemMobileTariffHorizontalBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts the passed view to ConstraintLayout to fill it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout centerView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final TextView dataTitleTextView;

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
  public final TextView voiceTextView;

  @NonNull
  public final TextView voiceTitleTextView;

  public ItemMobileTariffHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout centerView, @NonNull TextView dataTextView,
      @NonNull TextView dataTitleTextView, @NonNull TextView priceTextView,
      @NonNull TextView priceTitleTextView, @NonNull TextView smsTextView,
      @NonNull TextView smsTitleTextView, @NonNull TextView titleTextView,
      @NonNull TextView voiceTextView, @NonNull TextView voiceTitleTextView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.dataTextView = dataTextView;
    this.dataTitleTextView = dataTitleTextView;
    this.priceTextView = priceTextView;
    this.priceTitleTextView = priceTitleTextView;
    this.smsTextView = smsTextView;
    this.smsTitleTextView = smsTitleTextView;
    this.titleTextView = titleTextView;
    this.voiceTextView = voiceTextView;
    this.voiceTitleTextView = voiceTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, narrowing the ViewBinding return type to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemMobileTariffHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileTariffHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while attachment
    // stays under this method's control.
    View root = inflater.inflate(R.layout.item_mobile_tariff_horizontal, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileTariffHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block leaves it holding the id
    // that returned null. Because centerView is checked first, it is the one reported whenever it
    // is missing along with others.
    missingId: {
      id = R.id.centerView;
      FrameLayout centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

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

      // Reached only after all ten lookups succeed. A root that is not a ConstraintLayout causes a
      // ClassCastException on this cast.
      return new ItemMobileTariffHorizontalBinding((ConstraintLayout) rootView, centerView,
          dataTextView, dataTitleTextView, priceTextView, priceTitleTextView, smsTextView,
          smsTitleTextView, titleTextView, voiceTextView, voiceTitleTextView);
    }
    // Converts the failed id to its resource name so the exception message shows which view is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
