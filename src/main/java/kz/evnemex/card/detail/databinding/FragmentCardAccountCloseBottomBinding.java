/*
 * Binds the account-close bottom layout: a LinearLayout root with two ProductSelectView pickers
 * and a LoadingButton for the transfer. inflate produces the root and calls bind. bind resolves
 * the children in order and fails on the first missing one, so a built binding holds every view.
 * mainLayout and rootView are the same view.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCardAccountCloseBottomBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final ProductSelectView accountProductSelectView;
   @NonNull
   public final ProductSelectView cardProductSelectView;
   @NonNull
   public final LinearLayout mainLayout;
   @NonNull
   public final LoadingButton transferButton;

   @NonNull
   public static FragmentCardAccountCloseBottomBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentCardAccountCloseBottomBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is done by hand after inflation. parent only shapes the layout params, so
      // attachToParent true with a null parent fails at addView.
      View root = inflater.inflate(R.layout.fragment_card_account_close_bottom, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public FragmentCardAccountCloseBottomBinding(@NonNull LinearLayout rootView,
         @NonNull ProductSelectView accountProductSelectView,
         @NonNull ProductSelectView cardProductSelectView, @NonNull LinearLayout mainLayout,
         @NonNull LoadingButton transferButton) {
      this.rootView = rootView;
      this.accountProductSelectView = accountProductSelectView;
      this.cardProductSelectView = cardProductSelectView;
      this.mainLayout = mainLayout;
      this.transferButton = transferButton;
   }

   @NonNull
   public static FragmentCardAccountCloseBottomBinding bind(@NonNull View rootView) {
      // Lookups run in this order: account picker, card picker, then transfer button. id is
      // reassigned before each one, so when a check fails, the id left in place names the first
      // absent view. For example, if only transferButton is missing, the message carries its
      // resource name.
      int id = R.id.accountProductSelectView;
      ProductSelectView accountProductSelectView = (ProductSelectView)ViewBindings.findChildViewById(rootView, id);
      if (accountProductSelectView != null) {
         id = R.id.cardProductSelectView;
         ProductSelectView cardProductSelectView = (ProductSelectView)ViewBindings.findChildViewById(rootView, id);
         if (cardProductSelectView != null) {
            // mainLayout needs no lookup because it is the root itself.
            LinearLayout mainLayout = (LinearLayout)rootView;
            id = R.id.transferButton;
            LoadingButton transferButton = (LoadingButton)ViewBindings.findChildViewById(rootView, id);
            if (transferButton != null) {
               return new FragmentCardAccountCloseBottomBinding((LinearLayout)rootView,
                     accountProductSelectView, cardProductSelectView, mainLayout, transferButton);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
