/*
 * Binds the views of the fragment_user_info layout under a FrameLayout root: an address section,
 * two address labels, a next button, a scroll view, a switch and four included sub-layouts. bind
 * looks up each child by id in a fixed order. Plain views are stored as found. The included
 * layouts (two address blocks, the toolbar and the user info block) are wrapped in their own
 * binding classes, and those classes resolve the views inside them. Callers receive one object
 * that holds every reference in public final fields.
 */
package kz.garvelin.user_info.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.user_info.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.MaterialV3Switch;

public final class FragmentUserInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView homeAddressTextView;

  /**
   * homeAddressView and registrationView share the LayoutUserInfoAddressBinding type, so one
   * address layout serves both blocks, each bound to its own included view.
   */
  @NonNull
  public final LayoutUserInfoAddressBinding homeAddressView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextView registrationAddressTextView;

  @NonNull
  public final LayoutUserInfoAddressBinding registrationView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialV3Switch switchMaterial;

  /**
   * A nested binding for the included toolbar, not a View. Its child views are reached through
   * this object.
   */
  @NonNull
  public final LayoutUserInfoToolbarBinding toolbar;

  @NonNull
  public final LayoutUserInfoBinding userInfoLayout;

  public FragmentUserInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView homeAddressTextView,
      @NonNull LayoutUserInfoAddressBinding homeAddressView, @NonNull LoadingButton nextButton,
      @NonNull TextView registrationAddressTextView,
      @NonNull LayoutUserInfoAddressBinding registrationView, @NonNull NestedScrollView scrollView,
      @NonNull MaterialV3Switch switchMaterial, @NonNull LayoutUserInfoToolbarBinding toolbar,
      @NonNull LayoutUserInfoBinding userInfoLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.homeAddressTextView = homeAddressTextView;
    this.homeAddressView = homeAddressView;
    this.nextButton = nextButton;
    this.registrationAddressTextView = registrationAddressTextView;
    this.registrationView = registrationView;
    this.scrollView = scrollView;
    this.switchMaterial = switchMaterial;
    this.toolbar = toolbar;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand when asked. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent view ends the block. For example, if
      // nextButton and scrollView are both absent, only nextButton is reported.
      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.homeAddressTextView;
      TextView homeAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressTextView == null) {
        break missingId;
      }

      id = R.id.homeAddressView;
      // An included layout is found as a plain View and then wrapped. This null check catches only
      // a missing include; views missing inside it are left to LayoutUserInfoAddressBinding.bind.
      View homeAddressView = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressView == null) {
        break missingId;
      }
      LayoutUserInfoAddressBinding binding_homeAddressView = LayoutUserInfoAddressBinding.bind(homeAddressView);

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.registrationAddressTextView;
      TextView registrationAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrationAddressTextView == null) {
        break missingId;
      }

      id = R.id.registrationView;
      View registrationView = ViewBindings.findChildViewById(rootView, id);
      if (registrationView == null) {
        break missingId;
      }
      // The same address binding type is applied to a different included view, so the two address
      // blocks keep separate references.
      LayoutUserInfoAddressBinding binding_registrationView = LayoutUserInfoAddressBinding.bind(registrationView);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchMaterial;
      MaterialV3Switch switchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View like the other includes, then wrapped by
      // LayoutUserInfoToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutUserInfoToolbarBinding binding_toolbar = LayoutUserInfoToolbarBinding.bind(toolbar);

      id = R.id.userInfoLayout;
      View userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }
      // The last lookup. Once it passes, every field needed by the constructor is non-null.
      LayoutUserInfoBinding binding_userInfoLayout = LayoutUserInfoBinding.bind(userInfoLayout);

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentUserInfoBinding((FrameLayout) rootView, addressLayout, homeAddressTextView,
          binding_homeAddressView, nextButton, registrationAddressTextView, binding_registrationView,
          scrollView, switchMaterial, binding_toolbar, binding_userInfoLayout);
    }
    // Reached only through a break, with id still holding the lookup that failed. It is converted
    // to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
