/*
 * Binds the bottom reset-PIN layout: a LinearLayout root holding a cancel button, commission and
 * message texts, and a LoadingButton for reset. inflate creates the root and hands it to bind,
 * which finds each child by id and builds the binding. As a result, every field is non-null once
 * an instance exists. The container field is the root itself.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.card.detail.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentBottomResetPinBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final MaterialButton cancelButton;
   @NonNull
   public final TextView commissionTextView;
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final TextView messageTextView;
   @NonNull
   public final LoadingButton resetButton;

   @NonNull
   public static FragmentBottomResetPinBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentBottomResetPinBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params here. Attaching happens after inflation, so
      // attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_bottom_reset_pin, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public FragmentBottomResetPinBinding(@NonNull LinearLayout rootView,
         @NonNull MaterialButton cancelButton, @NonNull TextView commissionTextView,
         @NonNull LinearLayout container, @NonNull TextView messageTextView,
         @NonNull LoadingButton resetButton) {
      this.rootView = rootView;
      this.cancelButton = cancelButton;
      this.commissionTextView = commissionTextView;
      this.container = container;
      this.messageTextView = messageTextView;
      this.resetButton = resetButton;
   }

   @NonNull
   public static FragmentBottomResetPinBinding bind(@NonNull View rootView) {
      // id always holds the id of the view being looked up, so when a lookup returns null the code
      // falls through with that id still set. For example, if cancelButton is found but
      // commissionTextView is missing, id is R.id.commissionTextView when the exception below is
      // built.
      int id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
      if (cancelButton != null) {
         id = R.id.commissionTextView;
         TextView commissionTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (commissionTextView != null) {
            // No lookup is needed here, because container is the root LinearLayout, the same
            // object as rootView.
            LinearLayout container = (LinearLayout)rootView;
            id = R.id.messageTextView;
            TextView messageTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (messageTextView != null) {
               id = R.id.resetButton;
               LoadingButton resetButton = (LoadingButton)ViewBindings.findChildViewById(rootView, id);
               if (resetButton != null) {
                  return new FragmentBottomResetPinBinding((LinearLayout)rootView, cancelButton,
                        commissionTextView, container, messageTextView, resetButton);
               }
            }
         }
      }

      // Reached only after a failed lookup. getResourceName turns the remembered id into its
      // resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
