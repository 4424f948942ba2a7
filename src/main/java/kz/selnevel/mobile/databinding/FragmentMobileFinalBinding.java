/*
 * View binding for a final screen with a FrameLayout root, a close button, an icon, a message text
 * and a title text. bind resolves the four child views by id in order and throws on the first
 * absent one. The container field is filled without any lookup, so container and rootView hold the
 * same object. inflate builds the tree detached, adds it to the parent if asked, and then binds
 * it.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.mobile.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentMobileFinalBinding implements ViewBinding {

   /**
    * container is stored as its own field even though bind passes the same FrameLayout for both it
    * and rootView.
    */
   public FragmentMobileFinalBinding(@NonNull FrameLayout rootView, @NonNull LoadingButton closeButton,
        @NonNull FrameLayout container, @NonNull ImageView iconImageView, @NonNull TextView messageTextView,
        @NonNull TextView titleTextView) {
      this.rootView = rootView;
      this.closeButton = closeButton;
      this.container = container;
      this.iconImageView = iconImageView;
      this.messageTextView = messageTextView;
      this.titleTextView = titleTextView;
   }

   @NonNull
   public final FrameLayout rootView;

   @NonNull public final LoadingButton closeButton;

   @NonNull public final FrameLayout container;

   @NonNull public final ImageView iconImageView;

   @NonNull public final TextView messageTextView;

   @NonNull public final TextView titleTextView;

   @NonNull
   public static FragmentMobileFinalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so that bind gets the new root, which it also uses as the
      // container.
      View root = inflater.inflate(R.layout.fragment_mobile_final, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentMobileFinalBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentMobileFinalBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // closeButton is checked first. The container step after it needs no lookup and cannot
        // fail, so only these four ids can appear in the error message.
        id = R.id.closeButton;
        LoadingButton closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
          break missingId;
        }

        // The container is the root view itself
        FrameLayout container = (FrameLayout) rootView;

        // If the root is not a FrameLayout, the container cast just above throws
        // ClassCastException before this and the remaining ids are checked.
        id = R.id.iconImageView;
        ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
        if (iconImageView == null) {
          break missingId;
        }

        id = R.id.messageTextView;
        TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
        if (messageTextView == null) {
          break missingId;
        }

        // The title is checked last, so a missing title is reported only when the close button,
        // icon and message were all found.
        id = R.id.titleTextView;
        TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
        if (titleTextView == null) {
          break missingId;
        }

        // rootView and container receive the same FrameLayout here.
        return new FragmentMobileFinalBinding((FrameLayout) rootView, closeButton, container,
            iconImageView, messageTextView, titleTextView);
      }
      // Reachable only through a break. A missing close button, icon, message or title each ends
      // here with that view's resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
