/*
 * Binds the refinance result screen, a LinearLayout root made entirely of four included layouts: a
 * toolbar block, a top block, a bottom block and a calculation block, each wrapped in its own
 * nested binding. bind finds each included view by id in alphabetical order and hands it to that
 * binding's bind, so a failure may come from this method or from a nested one. calculationLayout
 * and bottomLayout hold two different bottom binding types, so field names and type names do not
 * line up one to one.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.express.ui.R;

public final class FragmentExpressResultRefinanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutRefinanceRecalculationTopBinding toolbarLayout;

  @NonNull
  public final LayoutExpressResultRefinanceTopLayoutBinding topLayout;

  @NonNull
  public final LayoutExpressResultRefinanceBottomLayoutBinding bottomLayout;

  /**
   * Typed as the refinance bottom binding, which is distinct from the bottom-layout binding held
   * by bottomLayout.
   */
  @NonNull
  public final LayoutExpressResultRefinanceBottomBinding calculationLayout;

  private FragmentExpressResultRefinanceBinding(@NonNull LinearLayout rootView, @NonNull LayoutRefinanceRecalculationTopBinding toolbarLayout, @NonNull LayoutExpressResultRefinanceTopLayoutBinding topLayout, @NonNull LayoutExpressResultRefinanceBottomLayoutBinding bottomLayout, @NonNull LayoutExpressResultRefinanceBottomBinding calculationLayout) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.calculationLayout = calculationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressResultRefinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressResultRefinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; attachment is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_express_result_refinance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressResultRefinanceBinding bind(@NonNull View rootView) {
    int id;
    // Each step finds an included view and then binds it at once; a nested bind that throws stops
    // the remaining lookups, so with an incomplete calculation block the toolbar and top blocks
    // are never examined.
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      LayoutExpressResultRefinanceBottomLayoutBinding binding_bottomLayout = LayoutExpressResultRefinanceBottomLayoutBinding.bind(bottomLayout);

      id = R.id.calculationLayout;
      View calculationLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculationLayout == null) {
        break missingId;
      }
      LayoutExpressResultRefinanceBottomBinding binding_calculationLayout = LayoutExpressResultRefinanceBottomBinding.bind(calculationLayout);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutRefinanceRecalculationTopBinding binding_toolbarLayout = LayoutRefinanceRecalculationTopBinding.bind(toolbarLayout);

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      LayoutExpressResultRefinanceTopLayoutBinding binding_topLayout = LayoutExpressResultRefinanceTopLayoutBinding.bind(topLayout);

      // Constructor order (toolbar, top, bottom, calculation) differs from the lookup order above.
      return new FragmentExpressResultRefinanceBinding((LinearLayout) rootView, binding_toolbarLayout, binding_topLayout, binding_bottomLayout, binding_calculationLayout);
    }
    // id still holds the outer include that was missing; failures inside a nested bind are
    // reported by that binding instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
