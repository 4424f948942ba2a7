/*
 * Binds the card detail activity layout, whose root is a single FrameLayout with no child lookups.
 * Callers either inflate a new view through inflate or wrap an existing view through bind. After
 * that, getRoot and container return the same view.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.card.detail.R;

public final class ActivityCardDetailBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final FrameLayout container;

   @NonNull
   public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can build layout params, and attaching is done
      // separately below. A true attachToParent with a null parent therefore fails at addView.
      View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   public ActivityCardDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
      this.rootView = rootView;
      this.container = container;
   }

   @NonNull
   public static ActivityCardDetailBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // container is the root view itself, so both fields point to one FrameLayout. A root of
         // any other type fails this cast.
         FrameLayout container = (FrameLayout)rootView;
         return new ActivityCardDetailBinding((FrameLayout)rootView, container);
      }
   }
}
