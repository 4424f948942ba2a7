/*
 * View binding for a flow layout whose FrameLayout root doubles as its container, so bind needs no
 * child lookups and cannot fail on a missing id. inflate builds the tree, adds it to the parent if
 * asked, and hands the root to bind.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.selnevel.mobile.R;

public final class FragmentMobileFlowBinding implements ViewBinding {

   public FragmentMobileFlowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
      this.rootView = rootView;
      this.container = container;
   }

   @NonNull
   public final FrameLayout rootView;

   @NonNull public final FrameLayout container;

   @NonNull
   public static FragmentMobileFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so that the value passed to bind is the new FrameLayout, not
      // the parent.
      View root = inflater.inflate(R.layout.fragment_mobile_flow, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentMobileFlowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentMobileFlowBinding bind(@NonNull View rootView) {
      // Without this check, a null root would pass the cast without error and produce a binding
      // that holds nulls. Here it fails at once with the message rootView.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // container and rootView end up as the same object because there is no separate container
      // view to find. A root that is not a FrameLayout throws ClassCastException at this cast.
      FrameLayout container = (FrameLayout) rootView;

      return new FragmentMobileFlowBinding((FrameLayout) rootView, container);
   }
}
