/*
 * Wraps the inflated refinance-insurance screen layout and holds typed references to its views, so
 * callers read fields instead of repeating id lookups. An instance comes from inflate, which
 * inflates the layout and hands the root to bind, or from calling bind directly on a view already
 * inflated from that layout. bind checks the required ids in a fixed order. It then either builds
 * the instance with every reference filled or throws an exception naming the first id it could not
 * find. Four of the fields are bindings of included sub-layouts rather than plain views.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.express.ui.R;

/**
 * Holds only final references set once in the constructor; after binding, no view is looked up
 * again.
 */
@SuppressWarnings("unused")
public final class FragmentExpressRefinanceInsuranceBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to FrameLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Wraps the included sub-layout found under R.id.amountLayout; the other fields typed as
   * Layout...Binding work the same way for their own ids.
   */
  @NonNull
  public final LayoutExpressRefinanceAdditionalAmountBinding amountLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LayoutExpressRefinanceBottomBinding calculationLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutExpressRefinanceInsuranceBinding insuranceLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutExpressRefinanceTermsBinding termsLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the given references as they are, with no lookups or checks, so only bind ties every
   * reference to the same inflated tree.
   */
  public FragmentExpressRefinanceInsuranceBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutExpressRefinanceAdditionalAmountBinding amountLayout,
      @NonNull LinearLayout bottomLayout, @NonNull LayoutExpressRefinanceBottomBinding calculationLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutExpressRefinanceInsuranceBinding insuranceLayout,
      @NonNull LinearLayout mainLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressBarLayout,
      @NonNull TextView progressTextView, @NonNull RecyclerView recyclerView,
      @NonNull LayoutExpressRefinanceTermsBinding termsLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.bottomLayout = bottomLayout;
    this.calculationLayout = calculationLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.insuranceLayout = insuranceLayout;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.progressTextView = progressTextView;
    this.recyclerView = recyclerView;
    this.termsLayout = termsLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that was passed to bind, the top of this layout's tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentExpressRefinanceInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressRefinanceInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but leaves attaching to the next step, so root is the inflated layout itself and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_express_refinance_insurance, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child id beneath rootView in the order listed, and wraps each included
   * layout in its own binding type as it is found. The first null result leaves the labeled block,
   * so the remaining lookups are skipped.
   */
  @NonNull
  public static FragmentExpressRefinanceInsuranceBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be named in the error.
    int id;
    // Breaking out of this block skips the return below and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The included layout's root is wrapped right after it is found, before the next id is
      // checked.
      LayoutExpressRefinanceAdditionalAmountBinding binding_amountLayout = LayoutExpressRefinanceAdditionalAmountBinding.bind(amountLayout);

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.calculationLayout;
      View calculationLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculationLayout == null) {
        break missingId;
      }
      LayoutExpressRefinanceBottomBinding binding_calculationLayout = LayoutExpressRefinanceBottomBinding.bind(calculationLayout);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.insuranceLayout;
      View insuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLayout == null) {
        break missingId;
      }
      LayoutExpressRefinanceInsuranceBinding binding_insuranceLayout = LayoutExpressRefinanceInsuranceBinding.bind(insuranceLayout);

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.termsLayout;
      View termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }
      LayoutExpressRefinanceTermsBinding binding_termsLayout = LayoutExpressRefinanceTermsBinding.bind(termsLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so no field of the result is null.
      return new FragmentExpressRefinanceInsuranceBinding((FrameLayout) rootView, binding_amountLayout,
          bottomLayout, binding_calculationLayout, coordinatorLayout, binding_insuranceLayout,
          mainLayout, nestedScrollView, progressBar, progressBarLayout, progressTextView,
          recyclerView, binding_termsLayout, toolbar);
    }
    // Turns the failed id into its resource name for the message. For example, if every lookup up
    // to mainLayout succeeds but nestedScrollView is absent, id is R.id.nestedScrollView and that
    // name is reported, whatever later ids would have found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
