/*
 * View binding for a check screen whose FrameLayout root holds an error view, a progress bar and a
 * toolbar. inflate creates the tree from the layout and passes it to bind. bind resolves the three
 * children in a fixed order, stops at the first one that is absent and throws with that id's name.
 * A successful bind yields final references that the screen uses without further lookups.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.mobile.R;
import kz.evnemex.core.widget.ErrorView;

public final class FragmentMobileCheckBinding implements ViewBinding {

   public FragmentMobileCheckBinding(@NonNull FrameLayout rootView, @NonNull ErrorView errorView,
        @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.errorView = errorView;
      this.progressBar = progressBar;
      this.toolbar = toolbar;
   }

   @NonNull
   public final FrameLayout rootView;

   @NonNull public final ErrorView errorView;

   @NonNull public final ProgressBar progressBar;

   @NonNull public final Toolbar toolbar;

   @NonNull
   public static FragmentMobileCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the inflater from attaching, so bind receives the new root rather than
      // the parent. The parent, if given, still supplies layout params.
      View root = inflater.inflate(R.layout.fragment_mobile_check, parent, false);
      // Attaching requires a non-null parent. inflate(inflater) passes null together with false,
      // so that path never reaches addView.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentMobileCheckBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentMobileCheckBinding bind(@NonNull View rootView) {
      int id;
      // id is reassigned before each lookup, so after a break it names exactly the view that
      // failed. For example, with errorView missing, the message names errorView and progressBar
      // is never searched.
      missingId: {
        id = R.id.errorView;
        ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
        if (errorView == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        // The toolbar is checked last, so it is reported only when both earlier views were found.
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        // The root must be a FrameLayout for this cast to succeed, or a ClassCastException is
        // thrown.
        return new FragmentMobileCheckBinding((FrameLayout) rootView, errorView, progressBar,
            toolbar);
      }
      // Reached only by a break from the block above, since a successful bind returns earlier.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
