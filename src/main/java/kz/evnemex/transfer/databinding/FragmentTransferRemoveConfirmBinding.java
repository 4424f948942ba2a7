/*
 * Gives typed, direct access to the views of the fragment_transfer_remove_confirm layout: its
 * FrameLayout root and eight descendants found by id. Both inflate overloads inflate that layout
 * and pass the root to bind. bind searches each required id once, then either builds the holder or
 * throws, naming the first missing view. The constructor only stores references, and getRoot
 * returns the root that bind was given.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.evnemex.transfer.R;

public final class FragmentTransferRemoveConfirmBinding implements ViewBinding {
   /**
    * This is the same object that was passed to bind, cast to FrameLayout; getRoot returns it.
    */
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final LinearLayout bottomLayout;
   @NonNull
   public final FrameLayout iconContainer;
   @NonNull
   public final ShapeableImageView iconImageView;
   @NonNull
   public final TextView removeTextView;
   @NonNull
   public final ImageView statusImageView;
   @NonNull
   public final TextView subtitleTextView;
   @NonNull
   public final LinearLayout titleLayout;
   @NonNull
   public final TextView titleTextView;

   public FragmentTransferRemoveConfirmBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomLayout, @NonNull FrameLayout iconContainer, @NonNull ShapeableImageView iconImageView, @NonNull TextView removeTextView, @NonNull ImageView statusImageView, @NonNull TextView subtitleTextView, @NonNull LinearLayout titleLayout, @NonNull TextView titleTextView) {
      this.rootView = rootView;
      this.bottomLayout = bottomLayout;
      this.iconContainer = iconContainer;
      this.iconImageView = iconImageView;
      this.removeTextView = removeTextView;
      this.statusImageView = statusImageView;
      this.subtitleTextView = subtitleTextView;
      this.titleLayout = titleLayout;
      this.titleTextView = titleTextView;
   }

   @NonNull
   public static FragmentTransferRemoveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * A non-null parent lets the inflater build layout params for the root from that container,
    * while attaching is left to the step below. attachToParent true needs a non-null parent,
    * because addView is then called on it.
    */
   @NonNull
   public static FragmentTransferRemoveConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_transfer_remove_confirm, parent, false);
      if (attachToParent) {
         // Attaching here rather than through the inflater keeps root pointing at the layout's own
         // root view. Inflating with attach true would return the parent instead, and bind must
         // receive the FrameLayout root.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentTransferRemoveConfirmBinding bind(@NonNull View rootView) {
      // _id is set before each search, so when the chain of null checks breaks it still holds the
      // first id not found. For example, if bottomLayout is found but iconContainer is missing,
      // the exception below names iconContainer and the six later ids are never searched.
      int _id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, _id);
      if (bottomLayout != null) {
         _id = R.id.iconContainer;
         FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, _id);
         if (iconContainer != null) {
            _id = R.id.iconImageView;
            ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, _id);
            if (iconImageView != null) {
               _id = R.id.removeTextView;
               TextView removeTextView = ViewBindings.findChildViewById(rootView, _id);
               if (removeTextView != null) {
                  _id = R.id.statusImageView;
                  ImageView statusImageView = ViewBindings.findChildViewById(rootView, _id);
                  if (statusImageView != null) {
                     _id = R.id.subtitleTextView;
                     TextView subtitleTextView = ViewBindings.findChildViewById(rootView, _id);
                     if (subtitleTextView != null) {
                        _id = R.id.titleLayout;
                        LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, _id);
                        if (titleLayout != null) {
                           _id = R.id.titleTextView;
                           TextView titleTextView = ViewBindings.findChildViewById(rootView, _id);
                           if (titleTextView != null) {
                              // This is reached only when all eight searches succeeded; the cast
                              // throws ClassCastException if the given root is not a FrameLayout.
                              return new FragmentTransferRemoveConfirmBinding((FrameLayout)rootView, bottomLayout, iconContainer, iconImageView, removeTextView, statusImageView, subtitleTextView, titleLayout, titleTextView);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the failing id into its resource name, so the message shows which
      // view is absent.
      String resourceName = rootView.getResources().getResourceName(_id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
