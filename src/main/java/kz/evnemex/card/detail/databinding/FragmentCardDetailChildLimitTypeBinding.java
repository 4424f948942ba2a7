/*
 * Turns the inflated fragment_card_detail_child_limit_type layout into typed view references.
 * inflate() builds the view tree, bind() looks up each child by id, and the constructor stores
 * what bind() found. bind() checks the seven child views in a fixed order and stops at the first
 * missing one, reporting it by resource name.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.card.detail.R;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.family.widgets.FamilyChildView;

/**
 * Binds the views of fragment_card_detail_child_limit_type, whose root is a CoordinatorLayout. All references are
 * final and fixed at construction.
 */
public final class FragmentCardDetailChildLimitTypeBinding implements ViewBinding {
  /**
   * The layout's root; every other field is a descendant of it found by id in bind().
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FamilyChildView childView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentCardDetailChildLimitTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FamilyChildView childView, @NonNull ImageView loadingImageView,
      @NonNull FrameLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull LoadingButton saveButton, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.childView = childView;
    this.loadingImageView = loadingImageView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root given at construction, which bind() has already cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailChildLimitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout params from a parent are not applied, and the caller must add
    // the root to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailChildLimitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and added by hand below, so bind() receives the same
    // root in either case.
    View root = inflater.inflate(R.layout.fragment_card_detail_child_limit_type, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailChildLimitTypeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // In this labeled block, each failed lookup breaks out with id holding the missing view's id
    // and falls through to the throw below; only full success returns from inside.
    missingId: {
      id = R.id.childView;
      FamilyChildView childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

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

      // The root is cast to CoordinatorLayout, so binding a root of any other type throws
      // ClassCastException.
      return new FragmentCardDetailChildLimitTypeBinding((CoordinatorLayout) rootView, childView,
          loadingImageView, loadingLayout, recyclerView, saveButton, swipeRefreshLayout, toolbar);
    }
    // getResourceName turns the id into a name of the form package:id/entry for the message. For
    // example, a layout without saveButton fails here after childView through recyclerView were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
