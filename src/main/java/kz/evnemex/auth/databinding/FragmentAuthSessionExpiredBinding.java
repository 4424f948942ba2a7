/*
 * Binds the session expired layout, a FrameLayout root with two loading buttons for cancel and
 * enter. Inflating delegates to bind, which looks up both buttons in order and throws on the first
 * one that is absent. Otherwise it returns an object whose fields and getRoot expose those views.
 */
package kz.evnemex.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.auth.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentAuthSessionExpiredBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingButton cancelButton;

  @NonNull
  public final LoadingButton enterButton;

  public FragmentAuthSessionExpiredBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton cancelButton, @NonNull LoadingButton enterButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.enterButton = enterButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthSessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthSessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; parent only shapes layout params. If attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_auth_session_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthSessionExpiredBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // id is set before each lookup, so if the cancel button is missing the enter button is never
    // searched for, and id still names the cancel button.
    missingId: {
      id = R.id.cancelButton;
      LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.enterButton;
      LoadingButton enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }

      // Both buttons were found here. The root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new FragmentAuthSessionExpiredBinding((FrameLayout) rootView, cancelButton,
          enterButton);
    }
    // Converts the failing id into its package:type/entry name so the message points at the
    // missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
