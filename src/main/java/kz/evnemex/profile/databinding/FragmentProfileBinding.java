/*
 * Wraps the main profile layout: a FrameLayout root with a swipe-refresh layout, a toolbar, an
 * error view, a main LinearLayout, two TextViews and five included sections. Each section is kept
 * as its own nested binding class rather than as a raw view. bind resolves eleven ids in a fixed
 * order and throws at the first one missing. For each included section it finds the view and then
 * passes it to that section's bind before moving on, so the nested bindings are built as the
 * lookups go.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.core.widget.ErrorView;
import kz.evnemex.profile.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final TextView deleteAccountButton;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * This field and the next four hold nested binding objects; views inside each section are
   * reached through them, and their roots through getRoot.
   */
  @NonNull
  public final LayoutProfileActionBinding profileActionLayout;

  @NonNull
  public final LayoutProfileConfigBinding profileConfigLayout;

  @NonNull
  public final LayoutProfileHeaderMenuBinding profileHeaderMenuLayout;

  /**
   * Unlike the other sections, this field's name and its id carry no Layout suffix; both read
   * profileUpdateUserData.
   */
  @NonNull
  public final LayoutProfileUpdateUserDataBinding profileUpdateUserData;

  @NonNull
  public final LayoutProfileUserBinding profileUserLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull TextView appVersionTextView, @NonNull TextView deleteAccountButton,
      @NonNull ErrorView errorView, @NonNull LinearLayout mainLayout,
      @NonNull LayoutProfileActionBinding profileActionLayout,
      @NonNull LayoutProfileConfigBinding profileConfigLayout,
      @NonNull LayoutProfileHeaderMenuBinding profileHeaderMenuLayout,
      @NonNull LayoutProfileUpdateUserDataBinding profileUpdateUserData,
      @NonNull LayoutProfileUserBinding profileUserLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appVersionTextView = appVersionTextView;
    this.deleteAccountButton = deleteAccountButton;
    this.errorView = errorView;
    this.mainLayout = mainLayout;
    this.profileActionLayout = profileActionLayout;
    this.profileConfigLayout = profileConfigLayout;
    this.profileHeaderMenuLayout = profileHeaderMenuLayout;
    this.profileUpdateUserData = profileUpdateUserData;
    this.profileUserLayout = profileUserLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is inflated with that parent's layout params in either case.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order of lookups sets which id is reported: if both errorView and toolbar are missing,
    // the block exits at errorView. Every view after the break point is left unsearched.
    missingId: {
      id = R.id.appVersionTextView;
      TextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTextView == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      TextView deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // An included section is found as a plain View and then bound. Nothing in this method
      // catches exceptions, so anything thrown by a nested bind passes out of bind unchanged,
      // bypassing the missing-id message below.
      id = R.id.profileActionLayout;
      View profileActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileActionLayout == null) {
        break missingId;
      }
      LayoutProfileActionBinding binding_profileActionLayout = LayoutProfileActionBinding.bind(profileActionLayout);

      id = R.id.profileConfigLayout;
      View profileConfigLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileConfigLayout == null) {
        break missingId;
      }
      // The same section is also used by the debug screen's binding, and each screen builds its
      // own instance from its own tree.
      LayoutProfileConfigBinding binding_profileConfigLayout = LayoutProfileConfigBinding.bind(profileConfigLayout);

      id = R.id.profileHeaderMenuLayout;
      View profileHeaderMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderMenuLayout == null) {
        break missingId;
      }
      LayoutProfileHeaderMenuBinding binding_profileHeaderMenuLayout = LayoutProfileHeaderMenuBinding.bind(profileHeaderMenuLayout);

      id = R.id.profileUpdateUserData;
      View profileUpdateUserData = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdateUserData == null) {
        break missingId;
      }
      LayoutProfileUpdateUserDataBinding binding_profileUpdateUserData = LayoutProfileUpdateUserDataBinding.bind(profileUpdateUserData);

      id = R.id.profileUserLayout;
      View profileUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLayout == null) {
        break missingId;
      }
      LayoutProfileUserBinding binding_profileUserLayout = LayoutProfileUserBinding.bind(profileUserLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. appVersionTextView and
      // deleteAccountButton are both TextViews, so swapping them would still compile but bind each
      // field to the wrong view.
      return new FragmentProfileBinding((FrameLayout) rootView, appVersionTextView,
          deleteAccountButton, errorView, mainLayout, binding_profileActionLayout,
          binding_profileConfigLayout, binding_profileHeaderMenuLayout,
          binding_profileUpdateUserData, binding_profileUserLayout, swipeRefreshLayout, toolbar);
    }
    // Reached only through a break, so id holds the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
