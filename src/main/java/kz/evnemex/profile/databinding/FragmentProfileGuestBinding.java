/*
 * Binds the fragment_profile_guest layout: a LinearLayout root, plain child views, and three
 * included sub-layouts that are exposed as their own binding objects. bind finds each child by id
 * in a fixed order and throws at the first one that is missing. For each include it first finds
 * the included view, then wraps it with that layout's binding class through its static bind call.
 * The result exposes the included layouts' views through profileConfigLayout,
 * profileHeaderMenuLayout and profileUserLayout instead of as flat fields here.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.core.widget.MaterialV3Switch;
import kz.evnemex.profile.R;

public final class FragmentProfileGuestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final TextView languageTitleTextView;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Typed as plain View because only its presence and view-level properties are exposed, not any
   * widget behaviour.
   */
  @NonNull
  public final View nightModeDividerView;

  @NonNull
  public final MaterialV3Switch nightModeSwitchMaterial;

  @NonNull
  public final View privacyDividerView;

  @NonNull
  public final TextView privacyTextView;

  /**
   * Holds a binding for the included layout rather than a View; its root is reached through that
   * binding's getRoot.
   */
  @NonNull
  public final LayoutProfileConfigBinding profileConfigLayout;

  @NonNull
  public final LayoutProfileHeaderMenuBinding profileHeaderMenuLayout;

  @NonNull
  public final LayoutProfileUserBinding profileUserLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes the three nested bindings already built, so constructing this object directly requires
   * binding the included layouts first.
   */
  public FragmentProfileGuestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appVersionTextView, @NonNull TextView languageTitleTextView,
      @NonNull LinearLayout mainLayout, @NonNull View nightModeDividerView,
      @NonNull MaterialV3Switch nightModeSwitchMaterial, @NonNull View privacyDividerView,
      @NonNull TextView privacyTextView, @NonNull LayoutProfileConfigBinding profileConfigLayout,
      @NonNull LayoutProfileHeaderMenuBinding profileHeaderMenuLayout,
      @NonNull LayoutProfileUserBinding profileUserLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appVersionTextView = appVersionTextView;
    this.languageTitleTextView = languageTitleTextView;
    this.mainLayout = mainLayout;
    this.nightModeDividerView = nightModeDividerView;
    this.nightModeSwitchMaterial = nightModeSwitchMaterial;
    this.privacyDividerView = privacyDividerView;
    this.privacyTextView = privacyTextView;
    this.profileConfigLayout = profileConfigLayout;
    this.profileHeaderMenuLayout = profileHeaderMenuLayout;
    this.profileUserLayout = profileUserLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root, which bind needs for its LinearLayout
    // cast.
    View root = inflater.inflate(R.layout.fragment_profile_guest, parent, false);
    if (attachToParent) {
      // Callers asking to attach must supply a parent, since addView is called on it unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileGuestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.appVersionTextView;
      TextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTextView == null) {
        break missingId;
      }

      id = R.id.languageTitleTextView;
      TextView languageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTitleTextView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nightModeDividerView;
      // A null here, meaning the divider is missing, stops binding even though the divider is only
      // a plain View.
      View nightModeDividerView = ViewBindings.findChildViewById(rootView, id);
      if (nightModeDividerView == null) {
        break missingId;
      }

      id = R.id.nightModeSwitchMaterial;
      MaterialV3Switch nightModeSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (nightModeSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.privacyDividerView;
      View privacyDividerView = ViewBindings.findChildViewById(rootView, id);
      if (privacyDividerView == null) {
        break missingId;
      }

      id = R.id.privacyTextView;
      TextView privacyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyTextView == null) {
        break missingId;
      }

      id = R.id.profileConfigLayout;
      // The id looked up here is the one carried by the included layout's root view inside this
      // tree.
      View profileConfigLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileConfigLayout == null) {
        break missingId;
      }
      // The nested bind runs inside this block, and anything it throws passes straight out of this
      // method; that error is raised by the nested binding, not by the message at the end of this
      // method.
      LayoutProfileConfigBinding binding_profileConfigLayout = LayoutProfileConfigBinding.bind(profileConfigLayout);

      id = R.id.profileHeaderMenuLayout;
      View profileHeaderMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderMenuLayout == null) {
        break missingId;
      }
      // The includes are bound in lookup order, so a failure in the header menu leaves the user
      // layout and toolbar unchecked.
      LayoutProfileHeaderMenuBinding binding_profileHeaderMenuLayout = LayoutProfileHeaderMenuBinding.bind(profileHeaderMenuLayout);

      id = R.id.profileUserLayout;
      View profileUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLayout == null) {
        break missingId;
      }
      LayoutProfileUserBinding binding_profileUserLayout = LayoutProfileUserBinding.bind(profileUserLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eleven lookups must have succeeded to get here, and the root cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentProfileGuestBinding((LinearLayout) rootView, appVersionTextView,
          languageTitleTextView, mainLayout, nightModeDividerView, nightModeSwitchMaterial,
          privacyDividerView, privacyTextView, binding_profileConfigLayout,
          binding_profileHeaderMenuLayout, binding_profileUserLayout, toolbar);
    }
    // For a missing include, the name is that of the include's id, for example one ending in
    // id/profileUserLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
