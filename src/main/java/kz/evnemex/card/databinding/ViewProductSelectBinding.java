/*
 * Binds the view_product_select layout, whose views are inflated into the caller's parent, and
 * that parent then serves as the binding's root. inflate attaches the layout to parent and hands
 * parent to bind. bind looks up eleven child views by id in a fixed order and constructs the
 * binding only if every one is found. The first id not found is reported by resource name in a
 * NullPointerException, so a binding returned by bind never has a null view field.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.R;

public final class ViewProductSelectBinding implements ViewBinding {
  /**
   * Plain View, because the root is the parent passed to inflate or the view passed to bind, with
   * no cast applied.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ConstraintLayout currencyLayout;

  @NonNull
  public final TextView currencyTitleTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView productArrowImageview;

  @NonNull
  public final TextView productCurrencyTextView;

  /**
   * Looked up as plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View rippleView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigns arguments to fields in order, with no checks. Six parameters are TextView and two are
   * ImageView, so swapping two arguments of the same type would compile but bind the wrong views.
   */
  public ViewProductSelectBinding(@NonNull View rootView,
      @NonNull TextView accountNumberTextView, @NonNull TextView amountTextView,
      @NonNull ConstraintLayout currencyLayout, @NonNull TextView currencyTitleTextView,
      @NonNull ImageView iconImageView, @NonNull LinearLayout linearLayout,
      @NonNull ImageView productArrowImageview, @NonNull TextView productCurrencyTextView,
      @NonNull View rippleView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accountNumberTextView = accountNumberTextView;
    this.amountTextView = amountTextView;
    this.currencyLayout = currencyLayout;
    this.currencyTitleTextView = currencyTitleTextView;
    this.iconImageView = iconImageView;
    this.linearLayout = linearLayout;
    this.productArrowImageview = productArrowImageview;
    this.productCurrencyTextView = productCurrencyTextView;
    this.rippleView = rippleView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // bind takes parent as the root, so a null parent could never be bound and is rejected here
    // first with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent, this inflate overload attaches the layout to parent. The new views
    // become children of parent, where bind then finds them.
    inflater.inflate(R.layout.view_product_select, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProductSelectBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor. Example: if linearLayout is
    // absent, five lookups succeed, the sixth sets id to R.id.linearLayout and breaks, and the
    // message names that id; the remaining five views are never searched.
    missingId: {
      id = R.id.accountNumberTextView;
      TextView accountNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.currencyLayout;
      ConstraintLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.currencyTitleTextView;
      TextView currencyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTitleTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.productArrowImageview;
      ImageView productArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (productArrowImageview == null) {
        break missingId;
      }

      id = R.id.productCurrencyTextView;
      TextView productCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.rippleView;
      View rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewProductSelectBinding(rootView, accountNumberTextView, amountTextView,
          currencyLayout, currencyTitleTextView, iconImageView, linearLayout, productArrowImageview,
          productCurrencyTextView, rippleView, subtitleTextView, titleTextView);
    }
    // getResourceName returns the package:type/entry form of the id, giving messages such as
    // "Missing required view with ID: <package>:id/linearLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
