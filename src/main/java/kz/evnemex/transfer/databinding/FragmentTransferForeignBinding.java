/*
 * Maps the fragment_transfer_foreign layout to typed view references. inflate() inflates the
 * layout, optionally adds it to a parent, then hands the root to bind(). bind() looks up each
 * required child by ID and wraps the two included layouts in their own bindings. It then builds
 * the instance, or throws with the resource name of the first ID it could not find. The rootView
 * and container fields point to the same root LinearLayout.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

/**
 * Holds one reference for each view in the fragment_transfer_foreign layout that carries an ID. It has
 * two nested bindings, one for the amount include and one for the foreign card target include.
 */
public final class FragmentTransferForeignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Same object as rootView: bind() casts the root itself instead of looking up a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Built in bind() from the root of the included amount layout; views inside that include are
   * reached through this binding rather than directly.
   */
  @NonNull
  public final LayoutTransferAmountV3Binding layoutTransferAmount;

  /**
   * A nested binding for the foreign card target include, built in bind() only after the included root has been
   * found.
   */
  @NonNull
  public final LayoutTransferForeignTargetBinding layoutTransferTarget;

  @NonNull
  public final View lineView;

  @NonNull
  public final ProductSelectView productSelectView;

  @NonNull
  public final ImageButton questionButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LoadingButton transferButton;

  /**
   * Only stores the references; bind() is what ensures each one was found before this runs.
   */
  public FragmentTransferForeignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout container,
      @NonNull FrameLayout frameLayout, @NonNull LayoutTransferAmountV3Binding layoutTransferAmount,
      @NonNull LayoutTransferForeignTargetBinding layoutTransferTarget, @NonNull View lineView,
      @NonNull ProductSelectView productSelectView, @NonNull ImageButton questionButton,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull LoadingButton transferButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.frameLayout = frameLayout;
    this.layoutTransferAmount = layoutTransferAmount;
    this.layoutTransferTarget = layoutTransferTarget;
    this.lineView = lineView;
    this.productSelectView = productSelectView;
    this.questionButton = questionButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferForeignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when attaching is asked for, so the value
    // passed to bind() is always the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.fragment_transfer_foreign, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferForeignBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still holds the ID of the missing
    // view.
    int id;
    // Any break out of this labelled block skips the constructor and falls through to the
    // exception below.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layoutTransferAmount;
      View layoutTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferAmount == null) {
        break missingId;
      }
      // The nested binding is made right after its root is found, before the next lookup.
      LayoutTransferAmountV3Binding binding_layoutTransferAmount = LayoutTransferAmountV3Binding.bind(layoutTransferAmount);

      id = R.id.layoutTransferTarget;
      View layoutTransferTarget = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferTarget == null) {
        break missingId;
      }
      LayoutTransferForeignTargetBinding binding_layoutTransferTarget = LayoutTransferForeignTargetBinding.bind(layoutTransferTarget);

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      id = R.id.questionButton;
      ImageButton questionButton = ViewBindings.findChildViewById(rootView, id);
      if (questionButton == null) {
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

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView is cast again for the root field.
      return new FragmentTransferForeignBinding((LinearLayout) rootView, bottomLayout, container,
          frameLayout, binding_layoutTransferAmount, binding_layoutTransferTarget, lineView,
          productSelectView, questionButton, scrollView, toolbar, transferButton);
    }
    // getResourceName turns the failing ID into its full package:id/name form, so a missing
    // toolbar is reported with a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
