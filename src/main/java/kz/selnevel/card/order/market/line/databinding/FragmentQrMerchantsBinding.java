/*
 * Binds the QR merchants list screen under a LinearLayout root: a search view, a nested filter
 * section, the merchant RecyclerView, a loading frame with its image, a nested error section, and
 * an optional toolbar. Both inflate overloads build the tree and pass it to bind. bind wraps each
 * included section in its own binding as soon as that section's view is found, checks the
 * remaining required ids, and reads the toolbar last without requiring it. A binding is returned
 * only when every required view and nested binding is resolved.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.selnevel.card.order.market.line.R;

public final class FragmentQrMerchantsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * May be null when the layout has no view with this id; bind does not require it.
   */
  @Nullable
  public final Toolbar toolbar;

  @NonNull
  public final SearchView searchView;

  /**
   * Nested binding for the filter section, created from the view found under filterLayout.
   */
  @NonNull
  public final LayoutQrMerchantFilterBinding filterLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ImageView loadingImageView;

  /**
   * Nested binding for the error section, the same binding type the QR description screen uses for
   * its error area.
   */
  @NonNull
  public final LayoutQrMerchantsErrorBinding errorLayout;

  private FragmentQrMerchantsBinding(@NonNull LinearLayout rootView, @Nullable Toolbar toolbar, @NonNull SearchView searchView, @NonNull LayoutQrMerchantFilterBinding filterLayout, @NonNull RecyclerView recyclerView, @NonNull FrameLayout loadingLayout, @NonNull ImageView loadingImageView, @NonNull LayoutQrMerchantsErrorBinding errorLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchView = searchView;
    this.filterLayout = filterLayout;
    this.recyclerView = recyclerView;
    this.loadingLayout = loadingLayout;
    this.loadingImageView = loadingImageView;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attachToParent decides only
    // whether addView is called next.
    View root = inflater.inflate(R.layout.fragment_qr_merchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrMerchantsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so a failure names the first view not found.
    int id;
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error section is bound first, so a fault inside it throws before the filter section or
      // any later view is looked up.
      LayoutQrMerchantsErrorBinding binding_errorLayout = LayoutQrMerchantsErrorBinding.bind(errorLayout);

      id = R.id.filterLayout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      // The filter section is bound as soon as its root is found, before the loading and list
      // views.
      LayoutQrMerchantFilterBinding binding_filterLayout = LayoutQrMerchantFilterBinding.bind(filterLayout);

      // loadingImageView is looked up on its own through the root, even though loadingLayout is
      // also required.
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

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Looked up last and never checked, so toolbar can be null in the finished binding.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      // The constructor gets the nested bindings in place of the raw included views, and the root
      // must be a LinearLayout for the cast.
      return new FragmentQrMerchantsBinding((LinearLayout) rootView, toolbar, searchView, binding_filterLayout, recyclerView, loadingLayout, loadingImageView, binding_errorLayout);
    }
    // Only a required lookup can reach this point; the optional toolbar never does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
