/*
 * Binds the fragment_deposit_product_detail tree to ten typed references: nine views and one
 * included currency layout wrapped in its own binding. The root here is a CoordinatorLayout rather
 * than a ConstraintLayout. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind resolves the ids in field order and stops at the first absent one with
 * a NullPointerException that names it, so no field of a returned binding is null.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.garvelin.deposit.open.R;

/**
 * Holds the views of the fragment_deposit_product_detail layout, whose root is a androidx.coordinatorlayout.widget.CoordinatorLayout.
 */
public final class FragmentDepositProductDetailBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout; the cast in bind requires the layout root to be one.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Despite its name, holds a binding object built from the view under
   * R.id.depositOpenCurrencyBinding, not the View itself.
   */
  @NonNull
  public final LayoutDepositOpenCurrencyBinding depositOpenCurrencyBinding;

  @NonNull
  public final android.widget.CheckedTextView documentsTextView;

  @NonNull
  public final TextView faqTextView;

  @NonNull
  public final LoadingButton openButton;

  @NonNull
  public final android.widget.CheckedTextView overviewTextView;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Private; reached only from bind once all ten lookups and the include binding have succeeded.
   */
  private FragmentDepositProductDetailBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @NonNull FrameLayout container, @NonNull LayoutDepositOpenCurrencyBinding depositOpenCurrencyBinding, @NonNull android.widget.CheckedTextView documentsTextView, @NonNull TextView faqTextView, @NonNull LoadingButton openButton, @NonNull android.widget.CheckedTextView overviewTextView, @NonNull ImageView previewImageView, @NonNull RecyclerView recyclerView, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.depositOpenCurrencyBinding = depositOpenCurrencyBinding;
    this.documentsTextView = documentsTextView;
    this.faqTextView = faqTextView;
    this.openButton = openButton;
    this.overviewTextView = overviewTextView;
    this.previewImageView = previewImageView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view at the layout root for bind. The parent, when
    // given, only generates layout params until addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.fragment_deposit_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups in field order, with id reassigned right before each. Example: if only
    // scrollView is missing, the eight earlier lookups and the include binding succeed, and the
    // break leaves id equal to R.id.scrollView.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.depositOpenCurrencyBinding;
      // Found as a plain View, checked for null, then wrapped by
      // LayoutDepositOpenCurrencyBinding.bind before the next lookup.
      View depositOpenCurrencyBinding = ViewBindings.findChildViewById(rootView, id);
      if (depositOpenCurrencyBinding == null) {
        break missingId;
      }
      LayoutDepositOpenCurrencyBinding binding_depositOpenCurrencyBinding = LayoutDepositOpenCurrencyBinding.bind(depositOpenCurrencyBinding);

      id = R.id.documentsTextView;
      android.widget.CheckedTextView documentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentsTextView == null) {
        break missingId;
      }

      id = R.id.faqTextView;
      TextView faqTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqTextView == null) {
        break missingId;
      }

      id = R.id.openButton;
      LoadingButton openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.overviewTextView;
      android.widget.CheckedTextView overviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (overviewTextView == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is to CoordinatorLayout; a root of any other type throws ClassCastException here.
      return new FragmentDepositProductDetailBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, container, binding_depositOpenCurrencyBinding, documentsTextView, faqTextView, openButton, overviewTextView, previewImageView, recyclerView, scrollView, toolbar);
    }
    // Reached only after a break; getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
