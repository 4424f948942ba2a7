/*
 * Binds the account-close info bottom layout, a LinearLayout root with a branch MaterialButton and
 * a message TextView. inflate builds the root and hands it to bind. bind resolves both children by
 * id and throws a NullPointerException naming the missing one, so a built binding never holds a
 * null view.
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

public final class FragmentCardAccountCloseInfoBottomBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final MaterialButton branchButton;
   @NonNull
   public final TextView messageTextView;

   @NonNull
   public static FragmentCardAccountCloseInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentCardAccountCloseInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is used for layout params only. Adding the view to it happens next, and only when
      // attachToParent is true, in which case parent must not be null.
      View root = inflater.inflate(R.layout.fragment_card_account_close_info_bottom, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public FragmentCardAccountCloseInfoBottomBinding(@NonNull LinearLayout rootView,
         @NonNull MaterialButton branchButton, @NonNull TextView messageTextView) {
      this.rootView = rootView;
      this.branchButton = branchButton;
      this.messageTextView = messageTextView;
   }

   @NonNull
   public static FragmentCardAccountCloseInfoBottomBinding bind(@NonNull View rootView) {
      // branchButton is checked first, so if both views are missing the message names
      // branchButton. If only messageTextView is missing, id has already been switched to it.
      int id = R.id.branchButton;
      MaterialButton branchButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
      if (branchButton != null) {
         id = R.id.messageTextView;
         TextView messageTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (messageTextView != null) {
            return new FragmentCardAccountCloseInfoBottomBinding((LinearLayout)rootView, branchButton, messageTextView);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
