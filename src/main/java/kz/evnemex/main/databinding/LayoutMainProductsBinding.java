/*
 * Wraps the layout_main_products view tree, with a LinearLayout root holding an included alert
 * section, a loading frame and a product list. bind finds the included alert root by id and passes
 * it to LayoutHomeAlertBinding.bind, which resolves that section's own eleven children. It then
 * looks up the loading view and the list before building this binding. A failure in either stage
 * throws NullPointerException before any binding is returned.
 */
package kz.evnemex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.main.R;

public final class LayoutMainProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view; the alert section's root and children are reached through it.
   */
  @NonNull
  public final LayoutHomeAlertBinding alertLayout;

  @NonNull
  public final FrameLayout productLoadingView;

  @NonNull
  public final RecyclerView productRecyclerView;

  private LayoutMainProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHomeAlertBinding alertLayout, @NonNull FrameLayout productLoadingView,
      @NonNull RecyclerView productRecyclerView) {
    this.rootView = rootView;
    this.alertLayout = alertLayout;
    this.productLoadingView = productLoadingView;
    this.productRecyclerView = productRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The alert section is checked and bound before the other two views, so its problems surface
      // first.
      id = R.id.alertLayout;
      View alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }
      // LayoutHomeAlertBinding.bind throws on its own if any of its children is missing. For
      // example, a layout lacking updateTitleTextView fails here naming that id, before
      // productLoadingView is ever searched.
      LayoutHomeAlertBinding binding_alertLayout = LayoutHomeAlertBinding.bind(alertLayout);

      id = R.id.productLoadingView;
      FrameLayout productLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (productLoadingView == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new LayoutMainProductsBinding((LinearLayout) rootView, binding_alertLayout,
          productLoadingView, productRecyclerView);
    }
    // Only the ids searched in this method reach this path; failures inside the nested bind throw
    // from that method instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
