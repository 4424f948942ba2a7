/*
 * Gives typed access to item_limit_amount, a FrameLayout root holding an amount TextView and an
 * info ImageView, both found by ID in bind. Either inflate overload creates the layout and ends in
 * bind. A missing child ends in a NullPointerException whose message carries that child's resource
 * name.
 */
package kz.evnemex.card.detail.databinding;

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

import kz.evnemex.card.detail.R;

public final class ItemLimitAmountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView infoImageView;

  public ItemLimitAmountBinding(@NonNull FrameLayout rootView, @NonNull TextView amountTextView,
      @NonNull ImageView infoImageView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.infoImageView = infoImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached afterward with addView, so attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_limit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitAmountBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the block knows which view was
    // missing.
    int id;
    missingId: {
      // amountTextView is checked first, so if both children are missing, the message names
      // amountTextView.
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemLimitAmountBinding((FrameLayout) rootView, amountTextView, infoImageView);
    }
    // Resolves the remembered ID to its resource name, for example an entry ending in
    // id/infoImageView, and puts that name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
