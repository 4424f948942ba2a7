/*
 * Binds the fragment_account_form layout, a CoordinatorLayout root with a LoadingButton, a
 * NestedScrollView, a MaterialToolbar and an included block held as a nested
 * LayoutTransferAccountTargetBinding. bind resolves the children in a fixed order (findButton,
 * scrollView, targetLayout, toolbar) and builds the nested binding before moving on to the
 * toolbar. A missing top-level view raises NullPointerException naming its ID, and whatever the
 * nested bind throws is not caught here.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

public final class FragmentAccountFormBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton findButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutTransferAccountTargetBinding targetLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentAccountFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton findButton, @NonNull NestedScrollView scrollView,
      @NonNull LayoutTransferAccountTargetBinding targetLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.findButton = findButton;
    this.scrollView = scrollView;
    this.targetLayout = targetLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params at this point. Attaching happens in the
    // following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountFormBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.findButton;
      LoadingButton findButton = ViewBindings.findChildViewById(rootView, id);
      if (findButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.targetLayout;
      // targetLayout is fetched as a plain View because the field on this class holds the nested
      // binding built from it, not the view itself.
      View targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }
      // If the nested bind throws, the toolbar lookup below never runs.
      LayoutTransferAccountTargetBinding binding_targetLayout = LayoutTransferAccountTargetBinding.bind(targetLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout or this cast throws ClassCastException.
      return new FragmentAccountFormBinding((CoordinatorLayout) rootView, findButton, scrollView,
          binding_targetLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
