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
 * <p>This is a one-way data binding class for the {@code item_currency_detail_loading.xml} layout
 * file of the app. It allows to easily read Views from the layout file, without using
 * {@code findViewById()}.
 * <p>All the non null Views in the associated .xml file have internally have a reference to them
 * in {@code this}. Each reference is initialized only once when the binding instance is obtained,
 * from the layout root view.
 *
 */
public final class ItemCurrencyDetailLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView loadingTextView;

  /**
   * Convenience overload: inflates with no parent, so the root's layout params come from no
   * container and nothing is attached.
   */
  @NonNull
  public static ItemCurrencyDetailLoadingBinding inflate(@NonNull final LayoutInflater inflater) {
    return ItemCurrencyDetailLoadingBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyDetailLoadingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always inflates with attachToParent false; passing parent only lets the inflater build
    // layout params for it. Attaching here would make inflate return the parent instead of the
    // item root.
    final View root = inflater.inflate(R.layout.item_currency_detail_loading, parent, false);
    // When attachToParent is true, parent must be non-null despite the Nullable annotation, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view id fails even if the root was already
    // added to parent.
    return ItemCurrencyDetailLoadingBinding.bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public ItemCurrencyDetailLoadingBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView iconImageView, @NonNull final TextView loadingTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.loadingTextView = loadingTextView;
  }

  @NonNull
  public static ItemCurrencyDetailLoadingBinding bind(@NonNull final View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each lookup that finds nothing leaves this block, with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.iconImageView;
      final ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      final TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCurrencyDetailLoadingBinding((ConstraintLayout) rootView, iconImageView,
          loadingTextView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
