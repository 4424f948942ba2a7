/*
 * Wraps an inflated loading layout whose root is a LinearLayout and gives typed access to it. The
 * inflate overloads create the view and hand it to bind, which builds the holder.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.payment.R;

public final class LayoutPaymentPopularLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout highCategoryLoadingLayout;

  public LayoutPaymentPopularLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout highCategoryLoadingLayout) {
    this.rootView = rootView;
    this.highCategoryLoadingLayout = highCategoryLoadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentPopularLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentPopularLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but not told to attach, so the root takes the parent's layout
    // params; addView below attaches it, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_payment_popular_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentPopularLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as highCategoryLoadingLayout, so both fields hold the same view; a
    // root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout highCategoryLoadingLayout = (LinearLayout) rootView;

    return new LayoutPaymentPopularLoadingBinding((LinearLayout) rootView,
        highCategoryLoadingLayout);
  }
}
