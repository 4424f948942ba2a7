/*
 * Typed access to the views of the fragment_bonus_main layout. inflate reads the layout and hands
 * its root to bind, which looks up each required child by id, binds the included high-categories
 * layout through its own binding, and stops at the first view that is absent. The fields are fixed
 * at construction, and getRoot returns the FrameLayout root.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.garvelin.card.bonus.R;

/**
 * Holds the views of the fragment_bonus_main layout, whose root is a FrameLayout.
 */
public final class FragmentBonusMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * This is the binding of the included layout, not a View, so its children are reached through
   * it.
   */
  @NonNull
  public final LayoutBonusHighCategoriesBinding highCategoryLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBonusMainBinding(@NonNull FrameLayout rootView, @NonNull ImageButton closeButton, @NonNull LayoutBonusHighCategoriesBinding highCategoryLayout, @NonNull RecyclerView recyclerView, @NonNull LoadingButton saveButton, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.highCategoryLayout = highCategoryLayout;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater set the root's layout params from the parent
    // without attaching it. Attaching happens next only when asked, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_bonus_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break the variable names the view that was
    // absent. For example, if recyclerView is missing, the two lookups before it succeed and the
    // message ends with id/recyclerView.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.highCategoryLayout;
      View highCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (highCategoryLayout == null) {
        break missingId;
      }
      LayoutBonusHighCategoriesBinding binding_highCategoryLayout = LayoutBonusHighCategoriesBinding.bind(highCategoryLayout);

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
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentBonusMainBinding((FrameLayout) rootView, closeButton, binding_highCategoryLayout, recyclerView, saveButton, swipeRefreshLayout);
    }
    // This is reached only through a break. getResourceName turns the stored id into its
    // package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
