/*
 * Holds typed references to the item_limit_info_bottom_item layout: a LinearLayout root with an
 * ImageView and a TextView found by id. Both inflate overloads inflate that layout and hand the
 * root to bind, which finds the two ids once and either builds the holder or throws, naming the
 * missing one.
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

public final class ItemLimitInfoBottomItemBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final ImageView limitImageView;
   @NonNull
   public final TextView titleTextView;

   public ItemLimitInfoBottomItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView limitImageView, @NonNull TextView titleTextView) {
      this.rootView = rootView;
      this.limitImageView = limitImageView;
      this.titleTextView = titleTextView;
   }

   @NonNull
   public static ItemLimitInfoBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemLimitInfoBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_limit_info_bottom_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ItemLimitInfoBottomItemBinding bind(@NonNull View rootView) {
      // limitImageView is searched first; if it is missing, the chain stops there and the message
      // names limitImageView without titleTextView ever being searched.
      int _id = R.id.limitImageView;
      ImageView limitImageView = ViewBindings.findChildViewById(rootView, _id);
      if (limitImageView != null) {
         _id = R.id.titleTextView;
         TextView titleTextView = ViewBindings.findChildViewById(rootView, _id);
         if (titleTextView != null) {
            // This is reached only with both views non-null; a root that is not a LinearLayout
            // makes this cast throw ClassCastException.
            return new ItemLimitInfoBottomItemBinding((LinearLayout)rootView, limitImageView, titleTextView);
         }
      }

      // The id still held in _id is resolved to its resource name for the message.
      String resourceName = rootView.getResources().getResourceName(_id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
