/*
 * Holds typed references to the item_limit_info_bottom layout: a LinearLayout root containing a
 * RecyclerView and a title TextView found by id. bind only locates the views and sets no adapter
 * or layout manager on the RecyclerView, leaving that to the caller.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class ItemLimitInfoBottomBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final RecyclerView itemRecyclerView;
   @NonNull
   public final TextView titleTextView;

   public ItemLimitInfoBottomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemRecyclerView, @NonNull TextView titleTextView) {
      this.rootView = rootView;
      this.itemRecyclerView = itemRecyclerView;
      this.titleTextView = titleTextView;
   }

   @NonNull
   public static ItemLimitInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The layout is always inflated with attach false; attachToParent true needs a non-null parent,
    * since the root is added to it afterwards.
    */
   @NonNull
   public static ItemLimitInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_limit_info_bottom, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ItemLimitInfoBottomBinding bind(@NonNull View rootView) {
      // itemRecyclerView is searched before titleTextView, and _id records the current target, so
      // the exception names whichever one was the first not found.
      int _id = R.id.itemRecyclerView;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, _id);
      if (itemRecyclerView != null) {
         _id = R.id.titleTextView;
         TextView titleTextView = ViewBindings.findChildViewById(rootView, _id);
         if (titleTextView != null) {
            // This is reached only when both views were found; a root that is not a LinearLayout
            // makes the cast throw ClassCastException.
            return new ItemLimitInfoBottomBinding((LinearLayout)rootView, itemRecyclerView, titleTextView);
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
