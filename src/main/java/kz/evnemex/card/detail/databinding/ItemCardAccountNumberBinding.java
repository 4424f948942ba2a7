/*
 * Binds the account-number row layout: a LinearLayout root holding an icon, an amount view, a
 * second account-number view and a subtitle. Either inflate overload inflates the layout and ends
 * in bind. bind looks the four children up by id in a fixed order and builds the binding only when
 * all of them exist; otherwise it throws before any binding object is created.
 */
package kz.evnemex.card.detail.databinding;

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

import kz.evnemex.card.detail.R;

public final class ItemCardAccountNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView accountNumberTextView2;

  @NonNull
  public final TextView subtitleTextView;

  public ItemCardAccountNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView amountTextView, @NonNull TextView accountNumberTextView2, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.amountTextView = amountTextView;
    this.accountNumberTextView2 = accountNumberTextView2;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The root is left detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and the explicit addView does the attaching, so attachToParent true must come with a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_card_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAccountNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, amount, accountNumberTextView2, subtitle, and stop at the
    // first miss. For example, if amountTextView is absent, id still holds R.id.amountTextView
    // when control breaks out, and the last two views are never searched.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.accountNumberTextView2;
      TextView accountNumberTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextView2 == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new ItemCardAccountNumberBinding((LinearLayout) rootView, iconImageView, amountTextView, accountNumberTextView2, subtitleTextView);
    }
    // Only the break path reaches here. The int id saved above is resolved to its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
