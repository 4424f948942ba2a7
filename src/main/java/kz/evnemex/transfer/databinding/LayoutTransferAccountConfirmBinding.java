/*
 * Binds the layout_transfer_account_confirm resource: a LinearLayout root holding three TextViews,
 * an ImageView and a nested LinearLayout. inflate inflates the resource without attaching it,
 * optionally adds it to a parent, and calls bind. bind finds the five children one after another
 * and throws a NullPointerException naming the first one absent; otherwise it builds the binding.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferAccountConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final TextView ibanTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * This is a second LinearLayout inside the root, bound by R.id.linearLayout, and is a different
   * object from rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nameTextView;

  /**
   * The constructor stores the views as given and checks nothing. Only bind verifies that they
   * exist.
   */
  public LayoutTransferAccountConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardTextView, @NonNull TextView ibanTextView,
      @NonNull ImageView iconImageView, @NonNull LinearLayout linearLayout,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.cardTextView = cardTextView;
    this.ibanTextView = ibanTextView;
    this.iconImageView = iconImageView;
    this.linearLayout = linearLayout;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.layout_transfer_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferAccountConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order: cardTextView, ibanTextView, iconImageView, linearLayout,
    // nameTextView. For example, if ibanTextView and nameTextView are both missing, the loop stops
    // at ibanTextView and that is the id reported.
    missingId: {
      id = R.id.cardTextView;
      TextView cardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextView == null) {
        break missingId;
      }

      id = R.id.ibanTextView;
      TextView ibanTextView = ViewBindings.findChildViewById(rootView, id);
      if (ibanTextView == null) {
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

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Casting to LinearLayout happens only after all five lookups succeed. A root of another
      // type throws ClassCastException here instead of the missing-view exception.
      return new LayoutTransferAccountConfirmBinding((LinearLayout) rootView, cardTextView,
          ibanTextView, iconImageView, linearLayout, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
