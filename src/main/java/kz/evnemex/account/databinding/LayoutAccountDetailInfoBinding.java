/*
 * Binds the account detail info layout's views to typed, final fields, so callers can use them
 * without repeated id lookups. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind looks up each required child by id and throws if one is absent.
 * Otherwise it calls the constructor, which stores the root and the five children; getRoot hands
 * back that root for use as the screen content.
 */
package kz.evnemex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.account.R;

/**
 * This class wraps the <code>kz.evnemex.account.R.layout.layout_account_detail_info</code> view.
 */
public final class LayoutAccountDetailInfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so binding a view whose root has another type
   * fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Contains <code>kz.evnemex.account.R.layout.layout_account_detail_info</code>'s
   * currencyTextView.
   */
  @NonNull
  public final TextView currencyTextView;

  /**
   * Contains <code>kz.evnemex.account.R.layout.layout_account_detail_info</code>'s
   * numberTextView.
   */
  @NonNull
  public final TextView numberTextView;

  /**
   * Contains <code>kz.evnemex.account.R.layout.layout_account_detail_info</code>'s
   * numberTitleTextView.
   */
  @NonNull
  public final TextView numberTitleTextView;

  /**
   * Contains <code>kz.evnemex.account.R.layout.layout_account_detail_info</code>'s
   * unitLayout.
   */
  @NonNull
  public final LinearLayout unitLayout;

  /**
   * Contains <code>kz.evnemex.account.R.layout.layout_account_detail_info</code>'s
   * unitTextView.
   */
  @NonNull
  public final TextView unitTextView;

  public LayoutAccountDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currencyTextView, @NonNull TextView numberTextView,
      @NonNull TextView numberTitleTextView, @NonNull LinearLayout unitLayout,
      @NonNull TextView unitTextView) {
    this.rootView = rootView;
    this.currencyTextView = currencyTextView;
    this.numberTextView = numberTextView;
    this.numberTitleTextView = numberTitleTextView;
    this.unitLayout = unitLayout;
    this.unitTextView = unitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag leave the inflated view detached, and no parent layout params
    // are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand afterwards keeps root equal to the inflated
    // view; with true, LayoutInflater returns the parent instead, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.layout_account_detail_info, parent, false);
    if (attachToParent) {
      // Parent is nullable, but when attachToParent is true it must be non-null, or this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in a fixed order: currency, number, number title, unit layout, unit
      // text. For example, if only numberTitleTextView is absent, id holds
      // R.id.numberTitleTextView at the break, and the unit lookups are skipped.
      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.numberTitleTextView;
      TextView numberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleTextView == null) {
        break missingId;
      }

      id = R.id.unitLayout;
      LinearLayout unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.unitTextView;
      TextView unitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTextView == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned a view, which makes the @NonNull
      // fields hold.
      return new LayoutAccountDetailInfoBinding((LinearLayout) rootView, currencyTextView,
          numberTextView, numberTitleTextView, unitLayout, unitTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
