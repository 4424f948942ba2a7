package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

/**
 * <p>This is a one-way data binding class for the {@code item_currency_exchange_bottom.xml} layout
 * file of the app. It allows to easily read Views from the layout file, without using
 * {@code findViewById()}.
 * <p>All the non null Views in the associated .xml file have internally have a reference to them
 * in {@code this}. Each reference is initialized only once when the binding instance is obtained,
 * from the layout root view.
 *
 */
public final class ItemCurrencyExchangeBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static ItemCurrencyExchangeBottomBinding inflate(@NonNull final LayoutInflater inflater) {
    return ItemCurrencyExchangeBottomBinding.inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params; the view is added only when attachToParent is true, and
   * then parent must not be null.
   */
  @NonNull
  public static ItemCurrencyExchangeBottomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_currency_exchange_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemCurrencyExchangeBottomBinding.bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public ItemCurrencyExchangeBottomBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView iconImageView, @NonNull final TextView subtitleTextView,
      @NonNull final TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Requires iconImageView, subtitleTextView and titleTextView under rootView; the first one
   * missing is named in the thrown exception.
   */
  @NonNull
  public static ItemCurrencyExchangeBottomBinding bind(@NonNull final View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // A failed lookup breaks out here so id names the absent view for the error below.
    missingId: {
      id = R.id.iconImageView;
      final ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      final TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      final TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemCurrencyExchangeBottomBinding((ConstraintLayout) rootView, iconImageView,
          subtitleTextView, titleTextView);
    }
    // getResourceName resolves the id held when the lookup failed.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
