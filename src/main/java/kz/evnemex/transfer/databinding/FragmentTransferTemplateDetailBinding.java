/*
 * Holds typed references to the views of the fragment_transfer_template_detail layout: a
 * FrameLayout root, an ImageView, a ReceiptView, a LoadingButton and a nested
 * LayoutTransferTemplateDetailBottomBinding for the bottom section. Inflation leads to bind, which
 * finds each id once and either builds the holder or throws, naming the first missing view.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.ReceiptView;
import kz.evnemex.transfer.R;

public final class FragmentTransferTemplateDetailBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   /**
    * This field is not a view but a binding object built from the child with id bottomLayout, so
    * that section's views are reached through this field's own fields.
    */
   @NonNull
   public final LayoutTransferTemplateDetailBottomBinding bottomLayout;
   @NonNull
   public final ImageView loadingImageView;
   @NonNull
   public final ReceiptView receiptView;
   @NonNull
   public final LoadingButton repeatButton;

   public FragmentTransferTemplateDetailBinding(@NonNull FrameLayout rootView, @NonNull LayoutTransferTemplateDetailBottomBinding bottomLayout, @NonNull ImageView loadingImageView, @NonNull ReceiptView receiptView, @NonNull LoadingButton repeatButton) {
      this.rootView = rootView;
      this.bottomLayout = bottomLayout;
      this.loadingImageView = loadingImageView;
      this.receiptView = receiptView;
      this.repeatButton = repeatButton;
   }

   @NonNull
   public static FragmentTransferTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentTransferTemplateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated with attach false; when attachToParent is true the root is
      // added to parent afterwards, which needs parent to be non-null.
      View root = inflater.inflate(R.layout.fragment_transfer_template_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentTransferTemplateDetailBinding bind(@NonNull View rootView) {
      int _id = R.id.bottomLayout;
      // The child is found as a plain View because the nested binding's bind wraps it right away.
      // If it is missing, _id still holds bottomLayout and the exception names it.
      View bottomLayoutView = ViewBindings.findChildViewById(rootView, _id);
      if (bottomLayoutView != null) {
         // This runs before loadingImageView, receiptView and repeatButton are searched, so
         // whatever the nested bind does happens first.
         LayoutTransferTemplateDetailBottomBinding bottomLayout = LayoutTransferTemplateDetailBottomBinding.bind(bottomLayoutView);
         _id = R.id.loadingImageView;
         ImageView loadingImageView = ViewBindings.findChildViewById(rootView, _id);
         if (loadingImageView != null) {
            _id = R.id.receiptView;
            ReceiptView receiptView = ViewBindings.findChildViewById(rootView, _id);
            if (receiptView != null) {
               _id = R.id.repeatButton;
               LoadingButton repeatButton = ViewBindings.findChildViewById(rootView, _id);
               if (repeatButton != null) {
                  // This is reached only when all four children were found; the root must be a
                  // FrameLayout or the cast throws ClassCastException.
                  return new FragmentTransferTemplateDetailBinding((FrameLayout)rootView, bottomLayout, loadingImageView, receiptView, repeatButton);
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(_id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
