/*
 * Holds typed references to the views of the fragment_transfer_own layout: a LinearLayout root, a
 * scrollable body, two ProductSelectView widgets with an image between them, a nested amount
 * binding and a LoadingButton in a bottom area. Both inflate overloads end in bind, which looks up
 * every required child by id and either builds the object or throws. Every field is final and set
 * once in the constructor, so a binding reflects only the view tree it was built from.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class FragmentTransferOwnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The included amount section; its inner views are reached through this nested binding, not
   * through fields here.
   */
  @NonNull
  public final LayoutTransferAmountV3Binding layoutTransferAmount;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout placeholderFrameLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProductSelectView sourceProductSelectView;

  @NonNull
  public final ImageView targetImageView;

  @NonNull
  public final ProductSelectView targetProductSelectView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LoadingButton transferButton;

  public FragmentTransferOwnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout container,
      @NonNull FrameLayout frameLayout, @NonNull LayoutTransferAmountV3Binding layoutTransferAmount,
      @NonNull View lineView, @NonNull LinearLayout placeholderFrameLayout,
      @NonNull NestedScrollView scrollView, @NonNull ProductSelectView sourceProductSelectView,
      @NonNull ImageView targetImageView, @NonNull ProductSelectView targetProductSelectView,
      @NonNull MaterialToolbar toolbar, @NonNull LoadingButton transferButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.frameLayout = frameLayout;
    this.layoutTransferAmount = layoutTransferAmount;
    this.lineView = lineView;
    this.placeholderFrameLayout = placeholderFrameLayout;
    this.scrollView = scrollView;
    this.sourceProductSelectView = sourceProductSelectView;
    this.targetImageView = targetImageView;
    this.targetProductSelectView = targetProductSelectView;
    this.toolbar = toolbar;
    this.transferButton = transferButton;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view; attaching is done separately below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfer_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferOwnBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labeled block, it still holds
    // the first id that was not found, which the exception message then names.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches only the root's descendants, not the root itself; null means
      // this id is absent from the tree.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view message.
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
      // Binding the included layout can itself throw if that layout lacks one of its own required
      // views.
      LayoutTransferAmountV3Binding binding_layoutTransferAmount = LayoutTransferAmountV3Binding.bind(layoutTransferAmount);

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.placeholderFrameLayout;
      LinearLayout placeholderFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderFrameLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sourceProductSelectView;
      ProductSelectView sourceProductSelectView = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductSelectView == null) {
        break missingId;
      }

      id = R.id.targetImageView;
      ImageView targetImageView = ViewBindings.findChildViewById(rootView, id);
      if (targetImageView == null) {
        break missingId;
      }

      id = R.id.targetProductSelectView;
      ProductSelectView targetProductSelectView = ViewBindings.findChildViewById(rootView, id);
      if (targetProductSelectView == null) {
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

      // Reached only when all lookups returned non-null views.
      return new FragmentTransferOwnBinding((LinearLayout) rootView, bottomLayout, container,
          frameLayout, binding_layoutTransferAmount, lineView, placeholderFrameLayout, scrollView,
          sourceProductSelectView, targetImageView, targetProductSelectView, toolbar,
          transferButton);
    }
    // Example: if every view up to targetProductSelectView is found but toolbar is not, id still
    // equals R.id.toolbar and the message ends with its full name, of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
