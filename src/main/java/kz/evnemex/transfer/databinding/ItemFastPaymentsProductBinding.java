/*
 * Holds typed references to the item_fast_payments_product layout: a FrameLayout root with two
 * TextViews and an ImageView found by id. Both inflate overloads inflate that layout and pass the
 * root to bind, which searches the three ids once and either builds the holder or throws, naming
 * the first missing one.
 */
package kz.evnemex.transfer.databinding;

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

import kz.evnemex.transfer.R;

public final class ItemFastPaymentsProductBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final TextView amountTextView;
   @NonNull
   public final ImageView arrowImageView;
   @NonNull
   public final TextView numberTextView;

   public ItemFastPaymentsProductBinding(@NonNull FrameLayout rootView, @NonNull TextView amountTextView, @NonNull ImageView arrowImageView, @NonNull TextView numberTextView) {
      this.rootView = rootView;
      this.amountTextView = amountTextView;
      this.arrowImageView = arrowImageView;
      this.numberTextView = numberTextView;
   }

   @NonNull
   public static ItemFastPaymentsProductBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemFastPaymentsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_fast_payments_product, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ItemFastPaymentsProductBinding bind(@NonNull View rootView) {
      // The searches run in the order amountTextView, arrowImageView, numberTextView, and _id is
      // updated before each. If the first two are found but numberTextView is not, _id holds
      // numberTextView when the chain falls through.
      int _id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, _id);
      if (amountTextView != null) {
         _id = R.id.arrowImageView;
         ImageView arrowImageView = ViewBindings.findChildViewById(rootView, _id);
         if (arrowImageView != null) {
            _id = R.id.numberTextView;
            TextView numberTextView = ViewBindings.findChildViewById(rootView, _id);
            if (numberTextView != null) {
               // This is reached only with all three views non-null; the root must be a
               // FrameLayout or the cast throws ClassCastException.
               return new ItemFastPaymentsProductBinding((FrameLayout)rootView, amountTextView, arrowImageView, numberTextView);
            }
         }
      }

      // The failing id is resolved to its resource name for the exception message.
      String resourceName = rootView.getResources().getResourceName(_id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
