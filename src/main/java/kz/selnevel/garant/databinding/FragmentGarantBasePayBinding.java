/*
 * Wraps the fragment_garant_base_pay layout in typed, non-null view references. Both inflate
 * overloads expand the layout and pass the new root to bind. bind looks up each required id in a
 * fixed order and stops at the first one it cannot find. On success it builds the instance through
 * the private constructor, including a nested LayoutGarantPaymentBinding for the payment section.
 * On failure it throws with the missing id's resource name. Nothing is mutable after construction.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.selnevel.garant.R;

/**
 * Holds the views of the fragment_garant_base_pay layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentGarantBasePayBinding implements ViewBinding {
  /**
   * This is the view that getRoot returns. bind casts the passed view to this type, so a layout
   * whose root is some other class fails there with ClassCastException.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final kz.evnemex.core.widget.BonusView bonusView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

  @NonNull
  public final android.widget.TextView checkboxTextView;

  /**
   * This is a binding object, not a view, and bind builds it from the view it finds under the
   * layoutGarantPayment id.
   */
  @NonNull
  public final LayoutGarantPaymentBinding layoutGarantPayment;

  @NonNull
  public final kz.evnemex.core.view.widget.LoadingButton payButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout premiumConstraint;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, and bind has already checked
   * every argument for null.
   */
  private FragmentGarantBasePayBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull kz.evnemex.core.widget.BonusView bonusView, @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox, @NonNull android.widget.TextView checkboxTextView, @NonNull LayoutGarantPaymentBinding layoutGarantPayment, @NonNull kz.evnemex.core.view.widget.LoadingButton payButton, @NonNull androidx.constraintlayout.widget.ConstraintLayout premiumConstraint, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bonusView = bonusView;
    this.checkBox = checkBox;
    this.checkboxTextView = checkboxTextView;
    this.layoutGarantPayment = layoutGarantPayment;
    this.payButton = payButton;
    this.premiumConstraint = premiumConstraint;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so any root attributes that need a container's layout params are not
   * applied until the caller adds the root somewhere.
   */
  @NonNull
  public static FragmentGarantBasePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only so matching layout params can be built, and attaching is a
   * separate addView call. If attachToParent is true and parent is null, that addView call throws.
   */
  @NonNull
  public static FragmentGarantBasePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_garant_base_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so breaking out of the labeled block leaves
   * id naming the missing view. For example, if bonusView and checkBox are present but
   * checkboxTextView is absent, the message names checkboxTextView and the later ids are never
   * checked.
   */
  @NonNull
  public static FragmentGarantBasePayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bonusView;
      kz.evnemex.core.widget.BonusView bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      androidx.appcompat.widget.AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkboxTextView;
      android.widget.TextView checkboxTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTextView == null) {
        break missingId;
      }

      // The included layout is found as a plain View and handed to LayoutGarantPaymentBinding.bind
      // at this point. Anything that call throws therefore surfaces before payButton and the later
      // ids are looked up.
      id = R.id.layoutGarantPayment;
      View layoutGarantPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantPayment == null) {
        break missingId;
      }
      LayoutGarantPaymentBinding binding_layoutGarantPayment = LayoutGarantPaymentBinding.bind(layoutGarantPayment);

      id = R.id.payButton;
      kz.evnemex.core.view.widget.LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.premiumConstraint;
      androidx.constraintlayout.widget.ConstraintLayout premiumConstraint = ViewBindings.findChildViewById(rootView, id);
      if (premiumConstraint == null) {
        break missingId;
      }

      id = R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line runs only when all nine lookups succeed, and the cast of rootView is the last
      // check.
      return new FragmentGarantBasePayBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bonusView, checkBox, checkboxTextView, binding_layoutGarantPayment, payButton, premiumConstraint, scrollView, swipeRefreshLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message. It
    // throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
