/*
 * Binds the layout_credit_detail_action layout: it finds four groups of views (a layout, an image
 * and a progress bar for each group) and exposes them as final fields of a LinearLayout-rooted
 * binding. inflate creates the views and forwards the root to bind. bind resolves all twelve
 * children by id, in a fixed order, before the constructor stores them. Code that shows or hides a
 * progress bar or handles a tap works through these fields and never searches the tree again.
 */
package kz.evnemex.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.credit.R;

/**
 * Loan actions control view
 * 
 * Contains multiple {@link LinearLayout}: account, payment, repayment, schedule, each with {@link ImageView} and {@link ProgressBar}.
 */
public final class LayoutCreditDetailActionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the plain View that bind receives, so the layout's top
   * element has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView accountImageView;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final ProgressBar accountProgressBar;

  @NonNull
  public final ImageView paymentImageView;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final ProgressBar paymentProgressBar;

  @NonNull
  public final ImageView repaymentImageView;

  @NonNull
  public final LinearLayout repaymentLayout;

  @NonNull
  public final ProgressBar repaymentProgressBar;

  @NonNull
  public final ImageView scheduleImageView;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final ProgressBar scheduleProgressBar;

  public LayoutCreditDetailActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountImageView, @NonNull LinearLayout accountLayout,
      @NonNull ProgressBar accountProgressBar, @NonNull ImageView paymentImageView,
      @NonNull LinearLayout paymentLayout, @NonNull ProgressBar paymentProgressBar,
      @NonNull ImageView repaymentImageView, @NonNull LinearLayout repaymentLayout,
      @NonNull ProgressBar repaymentProgressBar, @NonNull ImageView scheduleImageView,
      @NonNull LinearLayout scheduleLayout, @NonNull ProgressBar scheduleProgressBar) {
    this.rootView = rootView;
    this.accountImageView = accountImageView;
    this.accountLayout = accountLayout;
    this.accountProgressBar = accountProgressBar;
    this.paymentImageView = paymentImageView;
    this.paymentLayout = paymentLayout;
    this.paymentProgressBar = paymentProgressBar;
    this.repaymentImageView = repaymentImageView;
    this.repaymentLayout = repaymentLayout;
    this.repaymentProgressBar = repaymentProgressBar;
    this.scheduleImageView = scheduleImageView;
    this.scheduleLayout = scheduleLayout;
    this.scheduleProgressBar = scheduleProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to turn them into layout
    // parameters. A caller that adds the root to a container later may then see sizes other than
    // those in the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters. Attaching
    // happens after this line, and only when asked, which is why parent must not be null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_credit_detail_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditDetailActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each id is checked in turn, and the first miss ends the search. For example, if the three
    // account views and paymentImageView are found but paymentLayout is missing, id holds the
    // paymentLayout id, the message names it, and the seven later ids are never looked up.
    missingId: {
      id = R.id.accountImageView;
      // Every id is searched under rootView itself, so bind does not depend on which group layout
      // holds a given image or progress bar. It only needs each id to exist somewhere below the
      // root.
      ImageView accountImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountImageView == null) {
        break missingId;
      }

      id = R.id.accountLayout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.accountProgressBar;
      ProgressBar accountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (accountProgressBar == null) {
        break missingId;
      }

      id = R.id.paymentImageView;
      ImageView paymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentImageView == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.paymentProgressBar;
      ProgressBar paymentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressBar == null) {
        break missingId;
      }

      id = R.id.repaymentImageView;
      ImageView repaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (repaymentImageView == null) {
        break missingId;
      }

      id = R.id.repaymentLayout;
      LinearLayout repaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (repaymentLayout == null) {
        break missingId;
      }

      id = R.id.repaymentProgressBar;
      ProgressBar repaymentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (repaymentProgressBar == null) {
        break missingId;
      }

      id = R.id.scheduleImageView;
      ImageView scheduleImageView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleImageView == null) {
        break missingId;
      }

      id = R.id.scheduleLayout;
      LinearLayout scheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLayout == null) {
        break missingId;
      }

      id = R.id.scheduleProgressBar;
      ProgressBar scheduleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (scheduleProgressBar == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed, so the binding never holds a null view. A root
      // that is not a LinearLayout fails here with ClassCastException.
      return new LayoutCreditDetailActionBinding((LinearLayout) rootView, accountImageView,
          accountLayout, accountProgressBar, paymentImageView, paymentLayout, paymentProgressBar,
          repaymentImageView, repaymentLayout, repaymentProgressBar, scheduleImageView,
          scheduleLayout, scheduleProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
