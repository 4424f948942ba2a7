/*
 * Gives typed access to the fragment_garant_payment layout, whose root is a CoordinatorLayout. Its
 * views include a toolbar, scroll and refresh containers, text views, a checkbox, a BonusView, a
 * LoadingButton and one included layout wrapped in its own binding. Both inflate overloads build
 * the tree and call bind. bind resolves fourteen ids one after another and throws naming the first
 * it cannot find. The constructor just stores the full set.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.BonusView;

public final class FragmentGarantPaymentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The fields are in alphabetical order of their ids, the same order bind checks them and the
   * constructor takes them.
   */
  @NonNull
  public final TextView awardTextView;

  @NonNull
  public final TextView beforeView;

  /**
   * BonusView and LoadingButton come from the core widget packages; bind only needs the view with
   * each id to have that type.
   */
  @NonNull
  public final BonusView bonusView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView checkboxTextView;

  @NonNull
  public final TextView discountView;

  /**
   * discoutTextView and discountView are two separate TextViews found by different ids; the field
   * names follow the ids as written in the layout.
   */
  @NonNull
  public final TextView discoutTextView;

  /**
   * The only nested binding here, built from the include with id layoutGarantPayment, so its
   * children are reached through this field.
   */
  @NonNull
  public final LayoutGarantPaymentBinding layoutGarantPayment;

  /**
   * The TextView with id middle; the field keeps the id's name.
   */
  @NonNull
  public final TextView middle;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final ConstraintLayout premiumConstraint;

  /**
   * scrollView and swipeRefreshLayout are found by id anywhere below the root, so either may sit
   * inside the other and the lookup still succeeds.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  public FragmentGarantPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView awardTextView, @NonNull TextView beforeView,
      @NonNull BonusView bonusView, @NonNull MaterialCheckBox checkBox,
      @NonNull TextView checkboxTextView, @NonNull TextView discountView,
      @NonNull TextView discoutTextView, @NonNull LayoutGarantPaymentBinding layoutGarantPayment,
      @NonNull TextView middle, @NonNull LoadingButton payButton,
      @NonNull ConstraintLayout premiumConstraint, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.awardTextView = awardTextView;
    this.beforeView = beforeView;
    this.bonusView = bonusView;
    this.checkBox = checkBox;
    this.checkboxTextView = checkboxTextView;
    this.discountView = discountView;
    this.discoutTextView = discoutTextView;
    this.layoutGarantPayment = layoutGarantPayment;
    this.middle = middle;
    this.payButton = payButton;
    this.premiumConstraint = premiumConstraint;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that bind always gets the inflated
    // CoordinatorLayout itself and not the parent; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_garant_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // With fourteen lookups in a row, only the first missing id is reported: if checkBox and
    // toolbar are both absent the message names checkBox, and toolbar is never looked up.
    missingId: {
      id = R.id.awardTextView;
      TextView awardTextView = ViewBindings.findChildViewById(rootView, id);
      if (awardTextView == null) {
        break missingId;
      }

      id = R.id.beforeView;
      TextView beforeView = ViewBindings.findChildViewById(rootView, id);
      if (beforeView == null) {
        break missingId;
      }

      id = R.id.bonusView;
      // The result is assigned to a BonusView without a check, so a view with this id but another
      // type fails at this assignment with ClassCastException rather than reaching the
      // missing-view path.
      BonusView bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkboxTextView;
      TextView checkboxTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTextView == null) {
        break missingId;
      }

      id = R.id.discountView;
      TextView discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.discoutTextView;
      TextView discoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (discoutTextView == null) {
        break missingId;
      }

      id = R.id.layoutGarantPayment;
      View layoutGarantPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantPayment == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so an exception from it propagates
      // before middle, payButton and the other later views are checked.
      LayoutGarantPaymentBinding binding_layoutGarantPayment = LayoutGarantPaymentBinding.bind(layoutGarantPayment);

      id = R.id.middle;
      TextView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.payButton;
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.premiumConstraint;
      ConstraintLayout premiumConstraint = ViewBindings.findChildViewById(rootView, id);
      if (premiumConstraint == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Last lookup: if only toolbar is missing, all thirteen earlier views and the nested binding
      // are resolved and then dropped by the throw.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the field order; a root that is
      // not a CoordinatorLayout throws ClassCastException here.
      return new FragmentGarantPaymentBinding((CoordinatorLayout) rootView, awardTextView,
          beforeView, bonusView, checkBox, checkboxTextView, discountView, discoutTextView,
          binding_layoutGarantPayment, middle, payButton, premiumConstraint, scrollView,
          swipeRefreshLayout, toolbar);
    }
    // getResourceName gives a qualified name such as <package>:id/payButton, so the message names
    // the failing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
