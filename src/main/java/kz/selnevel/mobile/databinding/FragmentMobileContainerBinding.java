/*
 * View binding for a container screen with a ConstraintLayout root, a bottom navigation bar, a
 * FrameLayout container and a toolbar. bind checks the three children in order (navigation bar,
 * container, toolbar) and throws at the first absent one. inflate only builds the tree and then
 * delegates to bind, adding the root to the given parent first if asked. The references are final
 * and do not change after construction.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kz.selnevel.mobile.R;

public final class FragmentMobileContainerBinding implements ViewBinding {

   public FragmentMobileContainerBinding(@NonNull ConstraintLayout rootView,
        @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout container,
        @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.bottomNavigationView = bottomNavigationView;
      this.container = container;
      this.toolbar = toolbar;
   }

   @NonNull
   public final ConstraintLayout rootView;

   @NonNull public final BottomNavigationView bottomNavigationView;

   @NonNull public final FrameLayout container;

   @NonNull public final Toolbar toolbar;

   @NonNull
   public static FragmentMobileContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches here. Attaching, if asked, happens through addView, so bind
      // still receives the inflated root rather than the parent.
      View root = inflater.inflate(R.layout.fragment_mobile_container, parent, false);
      if (attachToParent) {
         // With attachToParent true and a null parent, this call throws NullPointerException.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentMobileContainerBinding inflate(@NonNull LayoutInflater inflater) {
      // Builds a detached tree. With a null parent the inflater has no parent to create layout
      // params from.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentMobileContainerBinding bind(@NonNull View rootView) {
      int id;
      // The first lookup that returns null breaks out of this block, leaving id set to that view's
      // id.
      missingId: {
        id = R.id.bottomNavigationView;
        BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigationView == null) {
          break missingId;
        }

        id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
          break missingId;
        }

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        // Reached only when all three lookups succeed. The cast fails with ClassCastException if
        // the layout root is not a ConstraintLayout.
        return new FragmentMobileContainerBinding((ConstraintLayout) rootView,
            bottomNavigationView, container, toolbar);
      }
      // Example: a layout that has the navigation bar but lacks the container fails on the second
      // check. The message names the container id, and the toolbar is never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
