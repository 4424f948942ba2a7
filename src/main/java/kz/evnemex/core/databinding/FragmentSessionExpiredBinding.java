/*
 * Inflates or wraps the session-expired layout and exposes its root FrameLayout and two
 * LoadingButton children as typed fields. Both inflate overloads end in bind, which looks up each
 * required child by id. It either returns a binding with every field set or throws with the
 * resource name of the first id it could not find. The root itself serves as container, so only
 * the two buttons can be missing.
 */
package kz.evnemex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentSessionExpiredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of looking up a child, so there is no
   * separate container view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LoadingButton loginButton;

  @NonNull
  public final LoadingButton registerButton;

  private FragmentSessionExpiredBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LoadingButton loginButton,
      @NonNull LoadingButton registerButton) {
    this.rootView = rootView;
    this.container = container;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the inflated root itself;
    // attaching is done with addView afterwards, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_session_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionExpiredBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the layout's root is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.loginButton;
      LoadingButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.registerButton;
      LoadingButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      return new FragmentSessionExpiredBinding((FrameLayout) rootView, container, loginButton,
          registerButton);
    }
    // getResourceName gives the "package:id/name" form, e.g. a layout lacking registerButton
    // yields a message ending in ":id/registerButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
