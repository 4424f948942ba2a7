/*
 * Holds typed references to the views of the fragment_transfer_template_main_detail layout: a
 * FrameLayout root, nine views found by id and one nested
 * LayoutTransferTemplateDetailBottomBinding. That nested type is the same one the template detail
 * binding uses for its bottom section, found here under a different id. Both inflate overloads
 * inflate the layout and pass the root to bind, which searches the ten ids in a fixed order and
 * either builds the holder or throws, naming the first missing one. getRoot returns the root bind
 * was given.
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

import kz.evnemex.transfer.R;

public final class FragmentTransferTemplateMainDetailBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final LinearLayout contentLayout;
   /**
    * frameLayout and iconContainer share the FrameLayout type but are separate children with
    * different ids.
    */
   @NonNull
   public final FrameLayout frameLayout;
   @NonNull
   public final FrameLayout iconContainer;
   @NonNull
   public final ImageView iconImageView;
   /**
    * This field is a binding object, not a view: it wraps the child with id
    * layoutTransferTemplateDetailBottom, and that section's views are reached through its fields.
    */
   @NonNull
   public final LayoutTransferTemplateDetailBottomBinding layoutTransferTemplateDetailBottom;
   @NonNull
   public final TextView receiverTextView;
   @NonNull
   public final ImageView starImageView;
   @NonNull
   public final TextView titleTextView;
   @NonNull
   public final ImageView transferTypeIconImageView;
   @NonNull
   public final TextView transferTypeTitleTextView;

   /**
    * The constructor only stores references and checks nothing; bind passes it values it has
    * already found to be non-null.
    */
   public FragmentTransferTemplateMainDetailBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout, @NonNull FrameLayout frameLayout, @NonNull FrameLayout iconContainer, @NonNull ImageView iconImageView, @NonNull LayoutTransferTemplateDetailBottomBinding layoutTransferTemplateDetailBottom, @NonNull TextView receiverTextView, @NonNull ImageView starImageView, @NonNull TextView titleTextView, @NonNull ImageView transferTypeIconImageView, @NonNull TextView transferTypeTitleTextView) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.frameLayout = frameLayout;
      this.iconContainer = iconContainer;
      this.iconImageView = iconImageView;
      this.layoutTransferTemplateDetailBottom = layoutTransferTemplateDetailBottom;
      this.receiverTextView = receiverTextView;
      this.starImageView = starImageView;
      this.titleTextView = titleTextView;
      this.transferTypeIconImageView = transferTypeIconImageView;
      this.transferTypeTitleTextView = transferTypeTitleTextView;
   }

   /**
    * With no parent, the root's layout params from the XML are not resolved against a container,
    * and the view stays detached until the caller adds it.
    */
   @NonNull
   public static FragmentTransferTemplateMainDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentTransferTemplateMainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_transfer_template_main_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentTransferTemplateMainDetailBinding bind(@NonNull View rootView) {
      // _id is updated before every search, so when a null check fails it names the first missing
      // id. For example, if the first seven ids are found but titleTextView is not, the message
      // ends with the resource name of titleTextView and the last two ids are never searched.
      int _id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, _id);
      if (contentLayout != null) {
         _id = R.id.frameLayout;
         FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, _id);
         if (frameLayout != null) {
            _id = R.id.iconContainer;
            FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, _id);
            if (iconContainer != null) {
               _id = R.id.iconImageView;
               ImageView iconImageView = ViewBindings.findChildViewById(rootView, _id);
               if (iconImageView != null) {
                  _id = R.id.layoutTransferTemplateDetailBottom;
                  View bottomView = ViewBindings.findChildViewById(rootView, _id);
                  if (bottomView != null) {
                     // The bottom view is wrapped by its own binding as soon as it is found,
                     // before receiverTextView and the later ids are searched, so the nested bind
                     // runs inside this chain rather than after it.
                     LayoutTransferTemplateDetailBottomBinding layoutTransferTemplateDetailBottom = LayoutTransferTemplateDetailBottomBinding.bind(bottomView);
                     _id = R.id.receiverTextView;
                     TextView receiverTextView = ViewBindings.findChildViewById(rootView, _id);
                     if (receiverTextView != null) {
                        _id = R.id.starImageView;
                        ImageView starImageView = ViewBindings.findChildViewById(rootView, _id);
                        if (starImageView != null) {
                           _id = R.id.titleTextView;
                           TextView titleTextView = ViewBindings.findChildViewById(rootView, _id);
                           if (titleTextView != null) {
                              _id = R.id.transferTypeIconImageView;
                              ImageView transferTypeIconImageView = ViewBindings.findChildViewById(rootView, _id);
                              if (transferTypeIconImageView != null) {
                                 _id = R.id.transferTypeTitleTextView;
                                 TextView transferTypeTitleTextView = ViewBindings.findChildViewById(rootView, _id);
                                 if (transferTypeTitleTextView != null) {
                                    // This is reached only after all ten searches succeeded; the
                                    // given root must be a FrameLayout or the cast throws
                                    // ClassCastException.
                                    return new FragmentTransferTemplateMainDetailBinding((FrameLayout)rootView, contentLayout, frameLayout, iconContainer, iconImageView, layoutTransferTemplateDetailBottom, receiverTextView, starImageView, titleTextView, transferTypeIconImageView, transferTypeTitleTextView);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The id left in _id is turned into its resource name, so the exception text identifies the
      // absent view.
      String resourceName = rootView.getResources().getResourceName(_id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
