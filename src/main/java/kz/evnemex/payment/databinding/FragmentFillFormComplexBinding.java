/*
 * Binds the complex fill-form screen, whose CoordinatorLayout root holds a toolbar, a header
 * include, a scroll view, an element container, a not-found layout, a notification switch and two
 * LoadingButton actions. bind resolves nine children in a fixed order and returns an instance only
 * when every one is present. The first absent ID ends the search and is reported by name in a
 * NullPointerException. Unlike FragmentComplexPriceCalculationBottomBinding, scrollView here is a
 * separate child found by ID, not the root.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.MaterialV3Switch;
import kz.evnemex.payment.R;

/**
 * Класс, предоставляющий доступ ко всем входящим представлениям для макета
 * <code>fragment_fill_form_complex.xml</code>.
 */
public final class FragmentFillFormComplexBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton checkButton;

  @NonNull
  public final LinearLayout elementContainer;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the nested binding built from the included header view.
   */
  @NonNull
  public final LayoutPaymentFillFormHeaderBinding headerLayout;

  @NonNull
  public final FrameLayout notFoundLayout;

  @NonNull
  public final MaterialV3Switch notificationSwitchMaterial;

  @NonNull
  public final LoadingButton paymentArchiveButton;

  /**
   * Located by ID under the root, so it is a different object from rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public static FragmentFillFormComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillFormComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own CoordinatorLayout is returned for bind;
    // attaching, when asked, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fill_form_complex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillFormComplexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checkButton, elementContainer, frameLayout, headerLayout,
    // notFoundLayout, notificationSwitchMaterial, paymentArchiveButton, scrollView, toolbar; if
    // two are missing, only the earlier one is reported.
    missingId: {
      id = R.id.checkButton;
      LoadingButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.elementContainer;
      LinearLayout elementContainer = ViewBindings.findChildViewById(rootView, id);
      if (elementContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Checked as a generic View, so a missing include follows the same break path as every other
      // child.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so the header's nested binding is built
      // even if a later child turns out to be missing and the method then throws.
      LayoutPaymentFillFormHeaderBinding binding_headerLayout = LayoutPaymentFillFormHeaderBinding.bind(headerLayout);

      id = R.id.notFoundLayout;
      FrameLayout notFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundLayout == null) {
        break missingId;
      }

      id = R.id.notificationSwitchMaterial;
      MaterialV3Switch notificationSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.paymentArchiveButton;
      LoadingButton paymentArchiveButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentArchiveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; the cast is checked only here, after all lookups
      // succeed.
      return new FragmentFillFormComplexBinding((CoordinatorLayout) rootView, checkButton,
          elementContainer, frameLayout, binding_headerLayout, notFoundLayout,
          notificationSwitchMaterial, paymentArchiveButton, scrollView, toolbar);
    }
    // Executed only when a break left the block; for example, a layout lacking
    // paymentArchiveButton yields that ID's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public FragmentFillFormComplexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton checkButton, @NonNull LinearLayout elementContainer,
      @NonNull FrameLayout frameLayout, @NonNull LayoutPaymentFillFormHeaderBinding headerLayout,
      @NonNull FrameLayout notFoundLayout,
      @NonNull MaterialV3Switch notificationSwitchMaterial,
      @NonNull LoadingButton paymentArchiveButton, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.elementContainer = elementContainer;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.notFoundLayout = notFoundLayout;
    this.notificationSwitchMaterial = notificationSwitchMaterial;
    this.paymentArchiveButton = paymentArchiveButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
