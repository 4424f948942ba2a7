/*
 * Binds the fragment_credit_detail layout to typed fields for the credit-detail screen. inflate
 * builds the view tree and hands it to bind, which looks up sixteen children of the root
 * LinearLayout in a fixed order. Ten of them are sub-layouts, each wrapped at once by its own
 * binding class's bind. The other six, a ScrollView, a CoordinatorLayout, two Lottie animation
 * views, a toolbar and an image button, are kept as plain views. The first child not found stops
 * the lookup and becomes the message of a NullPointerException.
 */
package kz.evnemex.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.credit.R;

public final class FragmentCreditDetailBinding implements ViewBinding {
  /**
   * The layout's root, also returned by getRoot; bind fills it by casting the view it receives to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields typed as a Layout...Binding hold a sub-layout's binding, not its view, and its children
   * are reached through that object.
   */
  @NonNull
  public final LayoutCreditDetailActionBinding actionsLayout;

  @NonNull
  public final ScrollView bottomLayout;

  @NonNull
  public final LayoutCreditDetailComponentsInfoBinding componentsLayout;

  @NonNull
  public final CoordinatorLayout containerLayout;

  @NonNull
  public final LayoutCreditDetailOverallStatusBinding currentStatusLayout;

  @NonNull
  public final LayoutCreditDetailInfoBinding detailLayout;

  @NonNull
  public final LayoutCreditDetailEarlyPaymentBinding earlyPaymentLayout;

  @NonNull
  public final LottieAnimationView openAnimationView;

  @NonNull
  public final LayoutCreditDetailOverdueBinding overdueLayout;

  @NonNull
  public final LayoutCreditDetailPartialPaymentBinding partialPaymentLayout;

  @NonNull
  public final LottieAnimationView progressAnimationView;

  @NonNull
  public final LayoutCreditDetailProgressBinding progressBarLayout;

  @NonNull
  public final LayoutCreditDetailRestructuringBinding restructuringLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LayoutCreditDetailTotalBinding totalLayout;

  @NonNull
  public final ImageButton updateButton;

  /**
   * bind is the usual caller and supplies every argument already resolved. Two parameters share
   * the LottieAnimationView type, so swapping openAnimationView and progressAnimationView would
   * still compile; keep the order in step with the fields.
   */
  public FragmentCreditDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCreditDetailActionBinding actionsLayout, @NonNull ScrollView bottomLayout,
      @NonNull LayoutCreditDetailComponentsInfoBinding componentsLayout,
      @NonNull CoordinatorLayout containerLayout,
      @NonNull LayoutCreditDetailOverallStatusBinding currentStatusLayout,
      @NonNull LayoutCreditDetailInfoBinding detailLayout,
      @NonNull LayoutCreditDetailEarlyPaymentBinding earlyPaymentLayout,
      @NonNull LottieAnimationView openAnimationView,
      @NonNull LayoutCreditDetailOverdueBinding overdueLayout,
      @NonNull LayoutCreditDetailPartialPaymentBinding partialPaymentLayout,
      @NonNull LottieAnimationView progressAnimationView,
      @NonNull LayoutCreditDetailProgressBinding progressBarLayout,
      @NonNull LayoutCreditDetailRestructuringBinding restructuringLayout,
      @NonNull MaterialToolbar toolbar, @NonNull LayoutCreditDetailTotalBinding totalLayout,
      @NonNull ImageButton updateButton) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.bottomLayout = bottomLayout;
    this.componentsLayout = componentsLayout;
    this.containerLayout = containerLayout;
    this.currentStatusLayout = currentStatusLayout;
    this.detailLayout = detailLayout;
    this.earlyPaymentLayout = earlyPaymentLayout;
    this.openAnimationView = openAnimationView;
    this.overdueLayout = overdueLayout;
    this.partialPaymentLayout = partialPaymentLayout;
    this.progressAnimationView = progressAnimationView;
    this.progressBarLayout = progressBarLayout;
    this.restructuringLayout = restructuringLayout;
    this.toolbar = toolbar;
    this.totalLayout = totalLayout;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the root; attachment is
    // left to addView below.
    View root = inflater.inflate(R.layout.fragment_credit_detail, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and jumping to the
    // exception with id still naming the missing view.
    missingId: {
      // id is set before each lookup, not after, so that it is current when the lookup fails.
      id = R.id.actionsLayout;
      View actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }
      // The found view is wrapped right away, so the final object holds the sub-layout's binding
      // rather than the raw view.
      LayoutCreditDetailActionBinding binding_actionsLayout = LayoutCreditDetailActionBinding.bind(actionsLayout);

      id = R.id.bottomLayout;
      // findChildViewById infers its return type from the assignment, so a view of another class
      // under this id throws ClassCastException here instead of reaching the null check.
      ScrollView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.componentsLayout;
      View componentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (componentsLayout == null) {
        break missingId;
      }
      LayoutCreditDetailComponentsInfoBinding binding_componentsLayout = LayoutCreditDetailComponentsInfoBinding.bind(componentsLayout);

      id = R.id.containerLayout;
      CoordinatorLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.currentStatusLayout;
      View currentStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentStatusLayout == null) {
        break missingId;
      }
      LayoutCreditDetailOverallStatusBinding binding_currentStatusLayout = LayoutCreditDetailOverallStatusBinding.bind(currentStatusLayout);

      id = R.id.detailLayout;
      View detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }
      LayoutCreditDetailInfoBinding binding_detailLayout = LayoutCreditDetailInfoBinding.bind(detailLayout);

      id = R.id.earlyPaymentLayout;
      View earlyPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (earlyPaymentLayout == null) {
        break missingId;
      }
      LayoutCreditDetailEarlyPaymentBinding binding_earlyPaymentLayout = LayoutCreditDetailEarlyPaymentBinding.bind(earlyPaymentLayout);

      id = R.id.openAnimationView;
      // First of two LottieAnimationView lookups; the second, progressAnimationView, follows the
      // overdue and partial-payment sub-layouts.
      LottieAnimationView openAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (openAnimationView == null) {
        break missingId;
      }

      id = R.id.overdueLayout;
      View overdueLayout = ViewBindings.findChildViewById(rootView, id);
      if (overdueLayout == null) {
        break missingId;
      }
      LayoutCreditDetailOverdueBinding binding_overdueLayout = LayoutCreditDetailOverdueBinding.bind(overdueLayout);

      id = R.id.partialPaymentLayout;
      View partialPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (partialPaymentLayout == null) {
        break missingId;
      }
      LayoutCreditDetailPartialPaymentBinding binding_partialPaymentLayout = LayoutCreditDetailPartialPaymentBinding.bind(partialPaymentLayout);

      id = R.id.progressAnimationView;
      LottieAnimationView progressAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimationView == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      LayoutCreditDetailProgressBinding binding_progressBarLayout = LayoutCreditDetailProgressBinding.bind(progressBarLayout);

      id = R.id.restructuringLayout;
      View restructuringLayout = ViewBindings.findChildViewById(rootView, id);
      if (restructuringLayout == null) {
        break missingId;
      }
      LayoutCreditDetailRestructuringBinding binding_restructuringLayout = LayoutCreditDetailRestructuringBinding.bind(restructuringLayout);

      id = R.id.toolbar;
      // The loading layout also uses the toolbar id, but this lookup searches only under this
      // layout's root, so it finds only this screen's toolbar.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      View totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }
      LayoutCreditDetailTotalBinding binding_totalLayout = LayoutCreditDetailTotalBinding.bind(totalLayout);

      id = R.id.updateButton;
      // Last of the sixteen lookups; passing its check means every child was found.
      ImageButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Arguments follow the constructor's order, with the
      // ten sub-bindings passed in place of their views.
      return new FragmentCreditDetailBinding((LinearLayout) rootView, binding_actionsLayout,
          bottomLayout, binding_componentsLayout, containerLayout, binding_currentStatusLayout,
          binding_detailLayout, binding_earlyPaymentLayout, openAnimationView, binding_overdueLayout,
          binding_partialPaymentLayout, progressAnimationView, binding_progressBarLayout,
          binding_restructuringLayout, toolbar, binding_totalLayout, updateButton);
    }
    // Example: if the first eight lookups succeed and overdueLayout is absent, id still equals
    // R.id.overdueLayout, and getResourceName turns it into that id's resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps every @NonNull field filled, so no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
