/*
 * View binding for fragment_network_not_connected_error, with the same shape as the
 * device-not-supported binding: a FrameLayout root, a LoadingButton back button and an ImageView
 * close button. inflate() creates the views, and bind() resolves each id in order. bind() either
 * returns the binding or throws a NullPointerException that names the missing view.
 */
package kz.garvelin.authentication.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.authentication.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentNetworkNotConnectedErrorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final ImageView closeButton;

  public FragmentNetworkNotConnectedErrorBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton backButton, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkNotConnectedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkNotConnectedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives root layout params from that parent. Attachment
    // follows as a separate addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_network_not_connected_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkNotConnectedErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id already
    // set.
    missingId: {
      id = R.id.backButton;
      LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new FragmentNetworkNotConnectedErrorBinding((FrameLayout) rootView, backButton,
          closeButton);
    }
    // If backButton is absent, id still holds R.id.backButton and closeButton is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
