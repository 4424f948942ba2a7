/*
 * Binds the item_network_big layout, whose FrameLayout root must contain a view with id
 * networkImageView. inflate creates the tree and passes it to bind, which finds that one child or
 * throws a NullPointerException naming the missing id.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.mobile.R;

public final class ItemNetworkBigBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView networkImageView;

  public ItemNetworkBigBinding(@NonNull FrameLayout rootView, @NonNull ImageView networkImageView) {
    this.rootView = rootView;
    this.networkImageView = networkImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. The next step adds it to parent only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_network_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkBigBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup exists, so on a break id can only be networkImageView. The cast below
    // requires a FrameLayout root.
    missingId: {
      id = R.id.networkImageView;
      ImageView networkImageView = ViewBindings.findChildViewById(rootView, id);
      if (networkImageView == null) {
        break missingId;
      }

      return new ItemNetworkBigBinding((FrameLayout) rootView, networkImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
