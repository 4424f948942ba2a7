/*
 * Binds the item_network layout, whose root view is itself the ImageView. Both fields therefore
 * hold the same object, and bind performs no child lookup, only a null check and casts.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.selnevel.mobile.R;

public final class ItemNetworkBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView networkImageView;

  public ItemNetworkBinding(@NonNull ImageView rootView, @NonNull ImageView networkImageView) {
    this.rootView = rootView;
    this.networkImageView = networkImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the image view gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is simply rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as networkImageView. Any view that is not an ImageView throws
    // ClassCastException here.
    ImageView networkImageView = (ImageView) rootView;

    return new ItemNetworkBinding((ImageView) rootView, networkImageView);
  }
}
