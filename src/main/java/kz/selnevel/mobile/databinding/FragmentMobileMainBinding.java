/*
 * Gives typed access to the views of the fragment_mobile_main layout, including three included
 * sub-layouts that are held as their own binding objects. inflate builds the layout and passes its
 * root to bind. bind finds each required id under the root and wraps the root view of each include
 * with that include's own bind method. If any id is missing, it throws naming the first one. The
 * result only holds references gathered during that single pass.
 */
package kz.selnevel.mobile.databinding;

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

import kz.selnevel.mobile.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentMobileMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView allTariffTextView;

  /**
   * Filled from the view with id R.id.freemium_container, so the id is spelled differently from
   * this camel-case field.
   */
  @NonNull
  public final FrameLayout freemiumContainer;

  /**
   * A nested binding, not a view. It is built in bind from the view with id mainBottomLayout, and
   * the bottom layout's own views are reached through it; the header and tariff fields below work
   * the same way.
   */
  @NonNull
  public final LayoutMobileMainBottomBinding mainBottomLayout;

  @NonNull
  public final LayoutMobileMainHeaderBinding mainHeaderLayout;

  @NonNull
  public final LayoutMobileMainTariffBinding mainTariffLayout;

  @NonNull
  public final LinearLayout mobileMainContainer;

  @NonNull
  public final LoadingButton portNumberButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tariffTitleTextView;

  public FragmentMobileMainBinding(@NonNull FrameLayout rootView,
      @NonNull TextView allTariffTextView, @NonNull FrameLayout freemiumContainer,
      @NonNull LayoutMobileMainBottomBinding mainBottomLayout,
      @NonNull LayoutMobileMainHeaderBinding mainHeaderLayout,
      @NonNull LayoutMobileMainTariffBinding mainTariffLayout,
      @NonNull LinearLayout mobileMainContainer, @NonNull LoadingButton portNumberButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tariffTitleTextView) {
    this.rootView = rootView;
    this.allTariffTextView = allTariffTextView;
    this.freemiumContainer = freemiumContainer;
    this.mainBottomLayout = mainBottomLayout;
    this.mainHeaderLayout = mainHeaderLayout;
    this.mainTariffLayout = mainTariffLayout;
    this.mobileMainContainer = mobileMainContainer;
    this.portNumberButton = portNumberButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tariffTitleTextView = tariffTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMobileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so any layout params come from parent, then attaches explicitly
    // before bind inspects the tree.
    View root = inflater.inflate(R.layout.fragment_mobile_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the final cast throws ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static FragmentMobileMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Lookups run top to bottom, and the first null decides the reported id. For example, if both
    // mobileMainContainer and portNumberButton are missing, the message names mobileMainContainer.
    missingId: {
      id = R.id.allTariffTextView;
      TextView allTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (allTariffTextView == null) {
        break missingId;
      }

      id = R.id.freemium_container;
      FrameLayout freemiumContainer = ViewBindings.findChildViewById(rootView, id);
      if (freemiumContainer == null) {
        break missingId;
      }

      id = R.id.mainBottomLayout;
      // Only the include's root is null-checked here. The nested bind then looks up that layout's
      // own children, and any exception it throws leaves this method before the later ids are
      // tried.
      View mainBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomLayout == null) {
        break missingId;
      }
      LayoutMobileMainBottomBinding binding_mainBottomLayout = LayoutMobileMainBottomBinding.bind(mainBottomLayout);

      id = R.id.mainHeaderLayout;
      View mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLayout == null) {
        break missingId;
      }
      LayoutMobileMainHeaderBinding binding_mainHeaderLayout = LayoutMobileMainHeaderBinding.bind(mainHeaderLayout);

      id = R.id.mainTariffLayout;
      View mainTariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTariffLayout == null) {
        break missingId;
      }
      LayoutMobileMainTariffBinding binding_mainTariffLayout = LayoutMobileMainTariffBinding.bind(mainTariffLayout);

      id = R.id.mobileMainContainer;
      LinearLayout mobileMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileMainContainer == null) {
        break missingId;
      }

      id = R.id.portNumberButton;
      LoadingButton portNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (portNumberButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tariffTitleTextView;
      TextView tariffTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffTitleTextView == null) {
        break missingId;
      }

      // Passes the three nested bindings, not the raw include roots, so callers reach included
      // views as, for example, mainHeaderLayout plus a field of that binding.
      return new FragmentMobileMainBinding((FrameLayout) rootView, allTariffTextView,
          freemiumContainer, binding_mainBottomLayout, binding_mainHeaderLayout,
          binding_mainTariffLayout, mobileMainContainer, portNumberButton, swipeRefreshLayout,
          tariffTitleTextView);
    }
    // id holds the last id assigned, which is the one whose lookup failed; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
