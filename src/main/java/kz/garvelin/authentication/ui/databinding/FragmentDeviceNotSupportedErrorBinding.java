/*
 * View binding for fragment_device_not_supported_error, a FrameLayout holding a LoadingButton back
 * button and an ImageView close button. bind() looks the two up by id, back button first, and
 * throws a NullPointerException naming the first one missing. inflate() builds the tree and defers
 * to bind().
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

public final class FragmentDeviceNotSupportedErrorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingButton backButton;

  /**
   * An ImageView here, whereas the authentication bindings type their close button as ImageButton.
   */
  @NonNull
  public final ImageView closeButton;

  public FragmentDeviceNotSupportedErrorBinding(@NonNull FrameLayout rootView,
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
  public static FragmentDeviceNotSupportedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceNotSupportedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so the new root, not the parent, is what reaches bind(). With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_device_not_supported_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceNotSupportedErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // Requires the layout's root to be a FrameLayout, or the cast throws.
      return new FragmentDeviceNotSupportedErrorBinding((FrameLayout) rootView, backButton,
          closeButton);
    }
    // A null closeButton reaches here with id equal to R.id.closeButton, giving a message that
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
