/*
 * Gives typed access to the view_currency_select layout: a FrameLayout root holding a FrameLayout,
 * an ImageView and an amount TextView, each found by id. Both inflate overloads inflate without
 * attaching, add the root to the parent when asked, and pass the root to bind. bind builds the
 * binding only after all three lookups succeed.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.R;

public final class ViewCurrencySelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView currencyAmountTextView;

  @NonNull
  public final FrameLayout currencyFrameLayout;

  @NonNull
  public final ImageView currencyImageView;

  public ViewCurrencySelectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView currencyAmountTextView, @NonNull FrameLayout currencyFrameLayout,
      @NonNull ImageView currencyImageView) {
    this.rootView = rootView;
    this.currencyAmountTextView = currencyAmountTextView;
    this.currencyFrameLayout = currencyFrameLayout;
    this.currencyImageView = currencyImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrencySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than
    // parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.view_currency_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrencySelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor. id then holds the first
    // missing view's id; for example, if only currencyFrameLayout is absent, id is
    // R.id.currencyFrameLayout and the exception names it.
    missingId: {
      id = R.id.currencyAmountTextView;
      TextView currencyAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyAmountTextView == null) {
        break missingId;
      }

      id = R.id.currencyFrameLayout;
      FrameLayout currencyFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyFrameLayout == null) {
        break missingId;
      }

      id = R.id.currencyImageView;
      ImageView currencyImageView = ViewBindings.findChildViewById(rootView, id);
      if (currencyImageView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ViewCurrencySelectBinding((FrameLayout) rootView, currencyAmountTextView,
          currencyFrameLayout, currencyImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
