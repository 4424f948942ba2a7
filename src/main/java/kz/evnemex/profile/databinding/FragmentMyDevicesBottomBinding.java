/*
 * Wraps the my-devices bottom layout: a NestedScrollView root with two RecyclerViews and an inner
 * LinearLayout. Both inflate overloads end in bind, which looks up the three children by id in a
 * fixed order. bind throws at the first missing child, naming it, and otherwise builds the binding
 * from the root and the found views.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.profile.R;

public final class FragmentMyDevicesBottomBinding implements ViewBinding {
  /**
   * bind casts the supplied root to NestedScrollView, so a tree with a different root type fails
   * with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView currentDeviceRecyclerView;

  @NonNull
  public final RecyclerView devicesRecyclerView;

  @NonNull
  public final LinearLayout mainLayout;

  public FragmentMyDevicesBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView currentDeviceRecyclerView,
      @NonNull RecyclerView devicesRecyclerView, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.currentDeviceRecyclerView = currentDeviceRecyclerView;
    this.devicesRecyclerView = devicesRecyclerView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDevicesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDevicesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; either
    // way, the root was inflated with that parent's layout params.
    View root = inflater.inflate(R.layout.fragment_my_devices_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDevicesBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first absent id; for example, if devicesRecyclerView is missing,
    // mainLayout is never searched and the message names devicesRecyclerView.
    missingId: {
      id = R.id.currentDeviceRecyclerView;
      RecyclerView currentDeviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (currentDeviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.devicesRecyclerView;
      RecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      return new FragmentMyDevicesBottomBinding((NestedScrollView) rootView,
          currentDeviceRecyclerView, devicesRecyclerView, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
