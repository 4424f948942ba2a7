/*
 * Binds the welcome buttons layout, a FrameLayout root holding three LoadingButton children found
 * by id. Either inflate overload builds the tree and passes its root to bind. bind returns an
 * instance only when all three buttons exist, and otherwise throws a NullPointerException naming
 * the first one it failed to find.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutBonusWelcomeButtonsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingButton connectButton;

  @NonNull
  public final LoadingButton loginButton;

  @NonNull
  public final LoadingButton registerButton;

  /**
   * Assigns the buttons as given. Only bind checks that they exist.
   */
  public LayoutBonusWelcomeButtonsBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton connectButton, @NonNull LoadingButton loginButton,
      @NonNull LoadingButton registerButton) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBonusWelcomeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusWelcomeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout parameters without
    // attaching it, so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_bonus_welcome_buttons, parent, false);
    // When true, the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusWelcomeButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Buttons are checked connect, then login, then register. If connectButton is found and
    // loginButton is not, id is R.id.loginButton on break and registerButton is never searched.
    missingId: {
      id = R.id.connectButton;
      LoadingButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutBonusWelcomeButtonsBinding((FrameLayout) rootView, connectButton,
          loginButton, registerButton);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
