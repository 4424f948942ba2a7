/*
 * Binds the item_profile_device layout, giving typed access to its eleven TextViews under a
 * LinearLayout root. inflate builds the layout from R.layout.item_profile_device, optionally adds
 * it to a parent, and passes it to bind. bind looks up every view by ID in declaration order and
 * throws a NullPointerException naming the first missing one, so a returned instance never holds a
 * null field.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.profile.R;

public final class ItemProfileDeviceBinding implements ViewBinding {
  /**
   * LinearLayout at the top of the item; getRoot returns it and every other field is a view inside
   * it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final TextView deviceModelTextView;

  @NonNull
  public final TextView deviceNameTextView;

  @NonNull
  public final TextView deviceVersionTextView;

  @NonNull
  public final TextView ipAddressTextView;

  @NonNull
  public final TextView isOnlineTextView;

  @NonNull
  public final TextView lastActiveDateTextView;

  @NonNull
  public final TextView lastActiveTimeTextView;

  @NonNull
  public final TextView removeAllTextView;

  @NonNull
  public final TextView removeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Performs no checks; callers other than bind must supply non-null views of the right types
   * themselves.
   */
  public ItemProfileDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appVersionTextView, @NonNull TextView deviceModelTextView,
      @NonNull TextView deviceNameTextView, @NonNull TextView deviceVersionTextView,
      @NonNull TextView ipAddressTextView, @NonNull TextView isOnlineTextView,
      @NonNull TextView lastActiveDateTextView, @NonNull TextView lastActiveTimeTextView,
      @NonNull TextView removeAllTextView, @NonNull TextView removeTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.appVersionTextView = appVersionTextView;
    this.deviceModelTextView = deviceModelTextView;
    this.deviceNameTextView = deviceNameTextView;
    this.deviceVersionTextView = deviceVersionTextView;
    this.ipAddressTextView = ipAddressTextView;
    this.isOnlineTextView = isOnlineTextView;
    this.lastActiveDateTextView = lastActiveDateTextView;
    this.lastActiveTimeTextView = lastActiveTimeTextView;
    this.removeAllTextView = removeAllTextView;
    this.removeTextView = removeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemProfileDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the item's own root rather than parent, which is what
    // bind expects; parent, when given, only supplies layout params until addView attaches the
    // item.
    View root = inflater.inflate(R.layout.item_profile_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views below rootView
   * rather than rootView itself.
   */
  @NonNull
  public static ItemProfileDeviceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the ID just tried. For example, if
    // the first four views are found but ipAddressTextView is not, id is R.id.ipAddressTextView,
    // the error names it, and the remaining six views are never searched.
    missingId: {
      id = R.id.appVersionTextView;
      TextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTextView == null) {
        break missingId;
      }

      id = R.id.deviceModelTextView;
      TextView deviceModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceModelTextView == null) {
        break missingId;
      }

      id = R.id.deviceNameTextView;
      TextView deviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextView == null) {
        break missingId;
      }

      id = R.id.deviceVersionTextView;
      TextView deviceVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceVersionTextView == null) {
        break missingId;
      }

      id = R.id.ipAddressTextView;
      TextView ipAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressTextView == null) {
        break missingId;
      }

      id = R.id.isOnlineTextView;
      TextView isOnlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (isOnlineTextView == null) {
        break missingId;
      }

      id = R.id.lastActiveDateTextView;
      TextView lastActiveDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveDateTextView == null) {
        break missingId;
      }

      id = R.id.lastActiveTimeTextView;
      TextView lastActiveTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveTimeTextView == null) {
        break missingId;
      }

      id = R.id.removeAllTextView;
      TextView removeAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeAllTextView == null) {
        break missingId;
      }

      id = R.id.removeTextView;
      TextView removeTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemProfileDeviceBinding((LinearLayout) rootView, appVersionTextView,
          deviceModelTextView, deviceNameTextView, deviceVersionTextView, ipAddressTextView,
          isOnlineTextView, lastActiveDateTextView, lastActiveTimeTextView, removeAllTextView,
          removeTextView, titleTextView);
    }
    // Converts the failed ID into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
