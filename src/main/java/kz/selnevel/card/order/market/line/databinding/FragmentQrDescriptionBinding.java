/*
 * Binds the QR description screen under a ConstraintLayout root: two app bars, a merchant toolbar,
 * a scroll view, title and FAQ texts, a search button, features and merchants lists, an order
 * button and a nested error section. bind resolves each required id in order and also resolves an
 * optional toolbar that may be absent. The nested error binding is built as soon as its view is
 * found. Callers create the binding through inflate or bind, and all later code reaches the views
 * through its fields.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.selnevel.card.order.market.line.R;

public final class FragmentQrDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * May be null: bind stores the lookup result without checking it, so callers must test it before
   * use.
   */
  @Nullable
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout merchantAppbar;

  /**
   * Required, unlike the optional toolbar field; a missing merchantToolbar makes bind throw.
   */
  @NonNull
  public final Toolbar merchantToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final TextView faqTextView;

  @NonNull
  public final RecyclerView featuresRecyclerView;

  @NonNull
  public final RecyclerView merchantsRecyclerView;

  /**
   * Nested binding for the merchants error section, built from the view found under errorLayout.
   */
  @NonNull
  public final LayoutQrMerchantsErrorBinding errorLayout;

  @NonNull
  public final LoadingButton orderButton;

  private FragmentQrDescriptionBinding(@NonNull ConstraintLayout rootView, @Nullable Toolbar toolbar, @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout merchantAppbar, @NonNull Toolbar merchantToolbar, @NonNull NestedScrollView scrollView, @NonNull TextView titleTextView, @NonNull ImageButton searchButton, @NonNull TextView faqTextView, @NonNull RecyclerView featuresRecyclerView, @NonNull RecyclerView merchantsRecyclerView, @NonNull LayoutQrMerchantsErrorBinding errorLayout, @NonNull LoadingButton orderButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
    this.merchantAppbar = merchantAppbar;
    this.merchantToolbar = merchantToolbar;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.searchButton = searchButton;
    this.faqTextView = faqTextView;
    this.featuresRecyclerView = featuresRecyclerView;
    this.merchantsRecyclerView = merchantsRecyclerView;
    this.errorLayout = errorLayout;
    this.orderButton = orderButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned value is the layout root; attachment, if
    // requested, is a separate addView.
    View root = inflater.inflate(R.layout.fragment_qr_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrDescriptionBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the exception below can name the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Fetched as a plain View because its content is handed to LayoutQrMerchantsErrorBinding
      // rather than used directly.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside the error section
      // throws before faqTextView and the views after it are looked up.
      LayoutQrMerchantsErrorBinding binding_errorLayout = LayoutQrMerchantsErrorBinding.bind(errorLayout);

      id = R.id.faqTextView;
      TextView faqTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqTextView == null) {
        break missingId;
      }

      id = R.id.featuresRecyclerView;
      RecyclerView featuresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuresRecyclerView == null) {
        break missingId;
      }

      // merchantAppbar and appBarLayout are separate required ids; both must exist, each under its
      // own id.
      id = R.id.merchantAppbar;
      AppBarLayout merchantAppbar = ViewBindings.findChildViewById(rootView, id);
      if (merchantAppbar == null) {
        break missingId;
      }

      id = R.id.merchantToolbar;
      Toolbar merchantToolbar = ViewBindings.findChildViewById(rootView, id);
      if (merchantToolbar == null) {
        break missingId;
      }

      id = R.id.merchantsRecyclerView;
      RecyclerView merchantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantsRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderButton;
      LoadingButton orderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The toolbar lookup has no null check and sits after every required lookup, so a layout
      // without it still binds, with toolbar left null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      // The cast needs a ConstraintLayout at the layout's top level; the nullable toolbar is
      // passed through as found.
      return new FragmentQrDescriptionBinding((ConstraintLayout) rootView, toolbar, appBarLayout, merchantAppbar, merchantToolbar, scrollView, titleTextView, searchButton, faqTextView, featuresRecyclerView, merchantsRecyclerView, binding_errorLayout, orderButton);
    }
    // Reached only from a break, never from the toolbar lookup, which cannot fail this way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
