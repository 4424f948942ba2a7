/*
 * Binds the layout_mobile_main_bottom layout: a LinearLayout root with two TextViews and a
 * RecyclerView as required children. inflate passes the new tree to bind, which resolves the three
 * children by id and builds the instance. If any child cannot be found, bind throws a
 * NullPointerException naming the first one missing.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.mobile.R;

public final class LayoutMobileMainBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView callsTextView;

  /**
   * The binding only exposes this list; its adapter and layout manager must be set by whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView networksRecyclerView;

  @NonNull
  public final TextView socialNetworksTextView;

  public LayoutMobileMainBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callsTextView, @NonNull RecyclerView networksRecyclerView,
      @NonNull TextView socialNetworksTextView) {
    this.rootView = rootView;
    this.callsTextView = callsTextView;
    this.networksRecyclerView = networksRecyclerView;
    this.socialNetworksTextView = socialNetworksTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMobileMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobileMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater always receives false. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_mobile_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMobileMainBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order calls, networks list, social label. id always holds the id of the
    // current lookup, so a break leaves the missing view's id in it for the message.
    missingId: {
      id = R.id.callsTextView;
      TextView callsTextView = ViewBindings.findChildViewById(rootView, id);
      if (callsTextView == null) {
        break missingId;
      }

      id = R.id.networksRecyclerView;
      RecyclerView networksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (networksRecyclerView == null) {
        break missingId;
      }

      id = R.id.socialNetworksTextView;
      TextView socialNetworksTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworksTextView == null) {
        break missingId;
      }

      // Reached only with all three children found. The root must be a LinearLayout or the cast
      // throws.
      return new LayoutMobileMainBottomBinding((LinearLayout) rootView, callsTextView,
          networksRecyclerView, socialNetworksTextView);
    }
    // getResourceName turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
