/*
 * Wraps the item_crown_country layout, whose root is itself a TextView, so no child lookups are
 * needed; bind casts the root and stores it in both fields.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.transfer.R;

public final class ItemCrownCountryBinding implements ViewBinding {
   @NonNull
   public final TextView rootView;
   @NonNull
   public final TextView textView;

   public ItemCrownCountryBinding(@NonNull TextView rootView, @NonNull TextView textView) {
      this.rootView = rootView;
      this.textView = textView;
   }

   @NonNull
   public static ItemCrownCountryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemCrownCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_crown_country, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ItemCrownCountryBinding bind(@NonNull View rootView) {
      // There is no child search that could fail, so null is caught explicitly and reported as a
      // NullPointerException with the message rootView.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // A root that is not a TextView makes this cast throw ClassCastException.
         TextView textView = (TextView)rootView;
         // Both arguments are the same object, so textView and getRoot() refer to one view.
         return new ItemCrownCountryBinding(textView, textView);
      }
   }

   @NonNull
   public TextView getRoot() {
      return this.rootView;
   }
}
