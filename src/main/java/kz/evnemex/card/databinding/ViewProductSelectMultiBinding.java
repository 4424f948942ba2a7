/*
 * Keeps typed references to the five views of the view_product_select_multi layout, so callers
 * reach them without repeated lookups. inflate adds that layout to the given parent and then
 * passes the parent to bind. bind finds each child by id and builds the binding, or throws naming
 * the first id it cannot find. The layout is attached to the parent rather than returned as a view
 * of its own, so the parent becomes the binding's root.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.R;

public final class ViewProductSelectMultiBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView amountsTextView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ViewProductSelectMultiBinding(@NonNull View rootView, @NonNull TextView amountTextView,
      @NonNull TextView amountsTextView, @NonNull ImageView backgroundImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.amountsTextView = amountsTextView;
    this.backgroundImageView = backgroundImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductSelectMultiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because @NonNull is not enforced at runtime. A parent is
    // required because the layout is added into it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent when parent is non-null, so bind
    // can find the children by searching parent.
    inflater.inflate(R.layout.view_product_select_multi, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProductSelectMultiBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the code after it, where id still
    // holds the failing id. Reaching the return means all five views were found.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.amountsTextView;
      TextView amountsTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountsTextView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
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

      return new ViewProductSelectMultiBinding(rootView, amountTextView, amountsTextView,
          backgroundImageView, subtitleTextView, titleTextView);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // subtitleTextView is absent, the amount, amounts and background checks pass, the break leaves
    // id at R.id.subtitleTextView, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
