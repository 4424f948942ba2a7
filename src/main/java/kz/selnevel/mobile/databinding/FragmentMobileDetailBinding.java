/*
 * View binding for a detail screen whose FrameLayout root contains seven child views: a date
 * action view, a loading image, a loading layout, a no-result text, a RecyclerView, a send button
 * and a swipe-to-refresh layout. bind looks the seven children up one after another and stops at
 * the first missing one, so the order of the checks decides which id an error reports. inflate
 * only creates the view tree and then delegates to bind. getRoot returns the FrameLayout that bind
 * received.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.mobile.R;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.ActionView;

public final class FragmentMobileDetailBinding implements ViewBinding {

   /**
    * Takes views already resolved by bind and performs no checks of its own, so any views passed
    * in are stored exactly as given.
    */
   public FragmentMobileDetailBinding(@NonNull FrameLayout rootView, @NonNull ActionView dateActionView,
        @NonNull ImageView loadingImageView, @NonNull RelativeLayout loadingLayout,
        @NonNull TextView noResultTextView, @NonNull RecyclerView recyclerView,
        @NonNull LoadingButton sendButton, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
      this.rootView = rootView;
      this.dateActionView = dateActionView;
      this.loadingImageView = loadingImageView;
      this.loadingLayout = loadingLayout;
      this.noResultTextView = noResultTextView;
      this.recyclerView = recyclerView;
      this.sendButton = sendButton;
      this.swipeRefreshLayout = swipeRefreshLayout;
   }

   @NonNull
   public final FrameLayout rootView;

   @NonNull public final ActionView dateActionView;

   @NonNull public final ImageView loadingImageView;

   @NonNull public final RelativeLayout loadingLayout;

   @NonNull public final TextView noResultTextView;

   @NonNull public final RecyclerView recyclerView;

   @NonNull public final LoadingButton sendButton;

   @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

   @NonNull
   public static FragmentMobileDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches here, so the returned view is the new root itself, which is what
      // bind needs.
      View root = inflater.inflate(R.layout.fragment_mobile_detail, parent, false);
      // A true flag combined with a null parent fails at addView with a NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentMobileDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // Detached inflation that leaves attaching getRoot() to the caller.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentMobileDetailBinding bind(@NonNull View rootView) {
      int id;
      // Seven lookups run in the order below. Each one sets id first, so a break leaves id on the
      // view that was missing.
      missingId: {
        // The date action view is checked first, so a layout missing it and any later views
        // reports only this id.
        id = R.id.dateActionView;
        ActionView dateActionView = ViewBindings.findChildViewById(rootView, id);
        if (dateActionView == null) {
          break missingId;
        }

        id = R.id.loadingImageView;
        ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
        if (loadingImageView == null) {
          break missingId;
        }

        id = R.id.loadingLayout;
        RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
        if (loadingLayout == null) {
          break missingId;
        }

        // The no-result text is resolved like the other children, so it must exist in the layout
        // even though its content is set elsewhere.
        id = R.id.noResultTextView;
        TextView noResultTextView = ViewBindings.findChildViewById(rootView, id);
        if (noResultTextView == null) {
          break missingId;
        }

        // Example: if the layout has the first four views but no recyclerView, bind stops here
        // with id equal to R.id.recyclerView. sendButton and swipeRefreshLayout are never
        // searched.
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.sendButton;
        LoadingButton sendButton = ViewBindings.findChildViewById(rootView, id);
        if (sendButton == null) {
          break missingId;
        }

        // The last lookup, so a missing swipeRefreshLayout is reported only when all six earlier
        // views were found.
        id = R.id.swipeRefreshLayout;
        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefreshLayout == null) {
          break missingId;
        }

        // Reached only when all seven lookups succeeded, and the cast requires the root to be a
        // FrameLayout.
        return new FragmentMobileDetailBinding((FrameLayout) rootView, dateActionView,
            loadingImageView, loadingLayout, noResultTextView, recyclerView, sendButton,
            swipeRefreshLayout);
      }
      // Reached only through a break, and the message gives the resource name of the first missing
      // view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
