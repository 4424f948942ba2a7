/*
 * Binds the fragment_refinance_recalculation layout, a LinearLayout root holding a
 * NestedScrollView and four included sub-layouts, each exposed as its own binding object rather
 * than a bare view. bind locates each included view by ID and hands it to that sub-layout's
 * binding class, so the whole tree is resolved in one pass. Callers reach nested views through the
 * sub-bindings, for example the fields of paymentLayout.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.express.ui.R;

public final class FragmentRefinanceRecalculationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutRefinanceRecalculationTopBinding topLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutRefinanceRecalculationAdditionalAmountBinding additionalAmountLayout;

  @NonNull
  public final LayoutRefinanceRecalculationBinding refinanceLayout;

  @NonNull
  public final LayoutRefinanceRecalculationPaymentBinding paymentLayout;

  private FragmentRefinanceRecalculationBinding(@NonNull LinearLayout rootView, @NonNull LayoutRefinanceRecalculationTopBinding topLayout, @NonNull NestedScrollView scrollView, @NonNull LayoutRefinanceRecalculationAdditionalAmountBinding additionalAmountLayout, @NonNull LayoutRefinanceRecalculationBinding refinanceLayout, @NonNull LayoutRefinanceRecalculationPaymentBinding paymentLayout) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.scrollView = scrollView;
    this.additionalAmountLayout = additionalAmountLayout;
    this.refinanceLayout = refinanceLayout;
    this.paymentLayout = paymentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefinanceRecalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefinanceRecalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refinance_recalculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefinanceRecalculationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.additionalAmountLayout;
      View additionalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalAmountLayout == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method, and the lookups after
      // this point do not run.
      LayoutRefinanceRecalculationAdditionalAmountBinding binding_additionalAmountLayout = LayoutRefinanceRecalculationAdditionalAmountBinding.bind(additionalAmountLayout);

      id = R.id.paymentLayout;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      LayoutRefinanceRecalculationPaymentBinding binding_paymentLayout = LayoutRefinanceRecalculationPaymentBinding.bind(paymentLayout);

      id = R.id.refinanceLayout;
      View refinanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (refinanceLayout == null) {
        break missingId;
      }
      LayoutRefinanceRecalculationBinding binding_refinanceLayout = LayoutRefinanceRecalculationBinding.bind(refinanceLayout);

      // scrollView is the only direct view kept here; the other four IDs are turned into
      // sub-bindings right after their null check.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // topLayout is looked up last because lookups follow alphabetical ID order, even though it
      // is the first field and the first nested argument.
      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      LayoutRefinanceRecalculationTopBinding binding_topLayout = LayoutRefinanceRecalculationTopBinding.bind(topLayout);

      // Passes the nested bindings, not the raw views found above, except for scrollView.
      return new FragmentRefinanceRecalculationBinding((LinearLayout) rootView, binding_topLayout, scrollView, binding_additionalAmountLayout, binding_refinanceLayout, binding_paymentLayout);
    }
    // Reached only through a break, so id names the view at this level that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
