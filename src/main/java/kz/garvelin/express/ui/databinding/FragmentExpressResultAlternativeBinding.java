/*
 * Wraps the inflated alternative-result screen and exposes its app bar, scroll view, three loading
 * buttons and four included sub-layouts as typed fields. Two fields, currentLayout and maxLayout,
 * share one binding type but wrap separate included views, while customLayout and toolbarLayout
 * each have their own type. inflate produces the view tree and passes its root to bind. bind
 * resolves the nine children in order and either returns a complete instance or throws an
 * exception naming the first missing id.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import kz.garvelin.express.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

@SuppressWarnings("unused")
public final class FragmentExpressResultAlternativeBinding implements ViewBinding {
  /**
   * View passed to bind; the cast there requires it to be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LoadingButton currentButton;

  /**
   * Shares its binding type with maxLayout; the two are told apart only by the id each was found
   * under.
   */
  @NonNull
  public final LayoutExpressResultAlternativeBinding currentLayout;

  @NonNull
  public final LayoutExpressResultAlternativeMaxBinding customLayout;

  @NonNull
  public final LoadingButton maxButton;

  @NonNull
  public final LayoutExpressResultAlternativeBinding maxLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LoadingButton rejectButton;

  /**
   * Holds a binding of an included layout, not a plain view, so its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutRefinanceRecalculationTopBinding toolbarLayout;

  /**
   * Stores the given references unchanged; bind is the path that looks them up and checks them
   * first.
   */
  public FragmentExpressResultAlternativeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LoadingButton currentButton,
      @NonNull LayoutExpressResultAlternativeBinding currentLayout,
      @NonNull LayoutExpressResultAlternativeMaxBinding customLayout,
      @NonNull LoadingButton maxButton, @NonNull LayoutExpressResultAlternativeBinding maxLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LoadingButton rejectButton,
      @NonNull LayoutRefinanceRecalculationTopBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.currentButton = currentButton;
    this.currentLayout = currentLayout;
    this.customLayout = customLayout;
    this.maxButton = maxButton;
    this.maxLayout = maxLayout;
    this.nestedScrollView = nestedScrollView;
    this.rejectButton = rejectButton;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressResultAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false gives root the parent's layout params while
   * keeping root as the returned view.
   */
  @NonNull
  public static FragmentExpressResultAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_express_result_alternative, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressResultAlternativeBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be named in the error.
    int id;
    // Each lookup assigns id first, so on any break the throw below knows which view was missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.currentButton;
      LoadingButton currentButton = ViewBindings.findChildViewById(rootView, id);
      if (currentButton == null) {
        break missingId;
      }

      id = R.id.currentLayout;
      View currentLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLayout == null) {
        break missingId;
      }
      // The same bind method is applied to two different included views here and below, producing
      // two independent binding objects.
      LayoutExpressResultAlternativeBinding binding_currentLayout = LayoutExpressResultAlternativeBinding.bind(currentLayout);

      id = R.id.customLayout;
      View customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }
      LayoutExpressResultAlternativeMaxBinding binding_customLayout = LayoutExpressResultAlternativeMaxBinding.bind(customLayout);

      id = R.id.maxButton;
      LoadingButton maxButton = ViewBindings.findChildViewById(rootView, id);
      if (maxButton == null) {
        break missingId;
      }

      id = R.id.maxLayout;
      View maxLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxLayout == null) {
        break missingId;
      }
      // Wraps the view found under R.id.maxLayout, separate from the one wrapped for currentLayout
      // though the type is the same.
      LayoutExpressResultAlternativeBinding binding_maxLayout = LayoutExpressResultAlternativeBinding.bind(maxLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      LoadingButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutRefinanceRecalculationTopBinding binding_toolbarLayout = LayoutRefinanceRecalculationTopBinding.bind(toolbarLayout);

      // Reached only when all nine lookups succeeded, so every field of the result is non-null.
      return new FragmentExpressResultAlternativeBinding((CoordinatorLayout) rootView, appBarLayout,
          currentButton, binding_currentLayout, binding_customLayout, maxButton, binding_maxLayout,
          nestedScrollView, rejectButton, binding_toolbarLayout);
    }
    // For example, if customLayout is absent, currentLayout has already been wrapped, but that
    // work is dropped and the exception names customLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
