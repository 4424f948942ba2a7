/*
 * Binds the views of the fragment_payment_main layout to typed final fields, so callers reach them
 * without lookups of their own. The inflate overloads create the view tree and hand its root to
 * bind. bind finds every required child by id, wraps the three included sub-layouts in their own
 * binding objects, and builds the instance. Callers that already hold an inflated tree can call
 * bind directly. A missing child ends bind with a NullPointerException naming that id, so no
 * instance is ever built with a null field.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

public final class FragmentPaymentMainBinding implements ViewBinding {
  /**
   * The inflated top-level LinearLayout, which getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allPaymentsTextView;

  /**
   * Holds the binding of the included bottom sheet layout, not a view, so its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutPaymentMainBottomBinding bottomSheetLayout;

  @NonNull
  public final TextView categoriesTextView;

  @NonNull
  public final LinearLayout categoryLinearLayout;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Like bottomSheetLayout, this is a nested binding object for an included layout, not the
   * included view itself.
   */
  @NonNull
  public final LayoutPaymentAppBarBinding paymentAppBarLayout;

  @NonNull
  public final LinearLayout popularLinearLayout;

  @NonNull
  public final LayoutPaymentPopularLoadingBinding popularPaymentsLoadingView;

  @NonNull
  public final RecyclerView popularPaymentsRecyclerView;

  /**
   * Same object as rootView, because bind casts the root a second time to fill this field.
   */
  @NonNull
  public final LinearLayout rootLinearLayout;

  public FragmentPaymentMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPaymentsTextView, @NonNull LayoutPaymentMainBottomBinding bottomSheetLayout,
      @NonNull TextView categoriesTextView, @NonNull LinearLayout categoryLinearLayout,
      @NonNull RecyclerView categoryRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull LayoutPaymentAppBarBinding paymentAppBarLayout,
      @NonNull LinearLayout popularLinearLayout,
      @NonNull LayoutPaymentPopularLoadingBinding popularPaymentsLoadingView,
      @NonNull RecyclerView popularPaymentsRecyclerView, @NonNull LinearLayout rootLinearLayout) {
    this.rootView = rootView;
    this.allPaymentsTextView = allPaymentsTextView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.categoriesTextView = categoriesTextView;
    this.categoryLinearLayout = categoryLinearLayout;
    this.categoryRecyclerView = categoryRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.paymentAppBarLayout = paymentAppBarLayout;
    this.popularLinearLayout = popularLinearLayout;
    this.popularPaymentsLoadingView = popularPaymentsLoadingView;
    this.popularPaymentsRecyclerView = popularPaymentsRecyclerView;
    this.rootLinearLayout = rootLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root takes no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so it can supply layout params, and always passes false for attaching, so
    // inflate returns the new root and not parent; bind needs that root. When attachToParent is
    // true, the root is added on the next step, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup stores its id first, so after a break id still names the child that failed. A
    // full success returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.allPaymentsTextView;
      TextView allPaymentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (allPaymentsTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetLayout;
      View bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      // The found view is the root of an included layout, so it goes to that layout's own binding
      // class, and the resulting binding is what the field stores.
      LayoutPaymentMainBottomBinding bottomSheetLayoutBinding = LayoutPaymentMainBottomBinding.bind(bottomSheetLayout);

      id = R.id.categoriesTextView;
      TextView categoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextView == null) {
        break missingId;
      }

      id = R.id.categoryLinearLayout;
      LinearLayout categoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLinearLayout == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paymentAppBarLayout;
      View paymentAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentAppBarLayout == null) {
        break missingId;
      }
      LayoutPaymentAppBarBinding paymentAppBarLayoutBinding = LayoutPaymentAppBarBinding.bind(paymentAppBarLayout);

      id = R.id.popularLinearLayout;
      LinearLayout popularLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularLinearLayout == null) {
        break missingId;
      }

      id = R.id.popularPaymentsLoadingView;
      View popularPaymentsLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (popularPaymentsLoadingView == null) {
        break missingId;
      }
      LayoutPaymentPopularLoadingBinding popularPaymentsLoadingViewBinding = LayoutPaymentPopularLoadingBinding.bind(popularPaymentsLoadingView);

      id = R.id.popularPaymentsRecyclerView;
      RecyclerView popularPaymentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popularPaymentsRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, because it is the very view bind received. A root that is
      // not a LinearLayout fails this cast with a ClassCastException even when every child was
      // found.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;

      return new FragmentPaymentMainBinding((LinearLayout) rootView, allPaymentsTextView,
          bottomSheetLayoutBinding, categoriesTextView, categoryLinearLayout,
          categoryRecyclerView, nestedScrollView, paymentAppBarLayoutBinding, popularLinearLayout,
          popularPaymentsLoadingViewBinding, popularPaymentsRecyclerView, rootLinearLayout);
    }
    // Reached only through a break. getResourceName expands the numeric id into its full resource
    // name. For example, a missing categoriesTextView gives a message ending in
    // ":id/categoriesTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
