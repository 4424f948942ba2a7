/*
 * Binds the conversion bottom layout, a LinearLayout root with a confirm MaterialButton and source
 * and target icons. inflate creates the view tree and calls bind. bind looks up the three children
 * and throws on the first absent one, so a binding instance always holds all of them. getRoot
 * returns the inflated root.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.card.detail.R;

public final class FragmentCardAccountCloseConversionBottomBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final MaterialButton confirmButton;
   @NonNull
   public final ImageView sourceIconImageView;
   @NonNull
   public final ImageView targetIconImageView;

   @NonNull
   public static FragmentCardAccountCloseConversionBottomBinding inflate(
         @NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentCardAccountCloseConversionBottomBinding inflate(
         @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater gets attachToRoot false, so the view comes back unattached. The code adds it
      // to the parent itself when asked, which needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_card_account_close_conversion_bottom, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public FragmentCardAccountCloseConversionBottomBinding(@NonNull LinearLayout rootView,
         @NonNull MaterialButton confirmButton, @NonNull ImageView sourceIconImageView,
         @NonNull ImageView targetIconImageView) {
      this.rootView = rootView;
      this.confirmButton = confirmButton;
      this.sourceIconImageView = sourceIconImageView;
      this.targetIconImageView = targetIconImageView;
   }

   @NonNull
   public static FragmentCardAccountCloseConversionBottomBinding bind(@NonNull View rootView) {
      // Checks run in this order: confirm button, source icon, target icon. id is updated before
      // each lookup and not after, so on a null result the method drops to the throw holding the
      // id of the missing view. For example, the id is R.id.sourceIconImageView when the confirm
      // button exists but the source icon does not.
      int id = R.id.confirmButton;
      MaterialButton confirmButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
      if (confirmButton != null) {
         id = R.id.sourceIconImageView;
         ImageView sourceIconImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (sourceIconImageView != null) {
            id = R.id.targetIconImageView;
            ImageView targetIconImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (targetIconImageView != null) {
               // The root is cast to LinearLayout, so a layout whose root is another type fails
               // here with a ClassCastException.
               return new FragmentCardAccountCloseConversionBottomBinding((LinearLayout)rootView,
                     confirmButton, sourceIconImageView, targetIconImageView);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
