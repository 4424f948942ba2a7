/*
 * Holds typed references to the item_fast_payments_bank layout: a LinearLayout root with an
 * ImageView and a TextView found by id. Inflation goes through bind, which checks both ids in
 * order and either builds the holder or throws, naming the missing one.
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

public final class ItemFastPaymentsBankBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final ImageView iconImageView;
   @NonNull
   public final TextView titleTextView;

   public ItemFastPaymentsBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView titleTextView) {
      this.rootView = rootView;
      this.iconImageView = iconImageView;
      this.titleTextView = titleTextView;
   }

   @NonNull
   public static ItemFastPaymentsBankBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The layout is always inflated with attach false; if attachToParent is true, parent must be
    * non-null because the root is added to it afterwards.
    */
   @NonNull
   public static ItemFastPaymentsBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_fast_payments_bank, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ItemFastPaymentsBankBinding bind(@NonNull View rootView) {
      // iconImageView is searched first. If it is absent, _id is never advanced, so the exception
      // names iconImageView even when titleTextView is also absent.
      int _id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, _id);
      if (iconImageView != null) {
         _id = R.id.titleTextView;
         TextView titleTextView = ViewBindings.findChildViewById(rootView, _id);
         if (titleTextView != null) {
            // Casting the root throws ClassCastException if the layout's root is not a
            // LinearLayout.
            return new ItemFastPaymentsBankBinding((LinearLayout)rootView, iconImageView, titleTextView);
         }
      }

      String resourceName = rootView.getResources().getResourceName(_id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
