/*
 * Wraps the fragment_document_scan_loading layout, whose FrameLayout root must contain one
 * required ProgressView. inflate produces the view tree and passes it to bind, which can also be
 * used on an existing tree. The resulting binding always holds both views.
 */
package kz.garvelin.document_scan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.document_scan.ui.R;
import kz.evnemex.core.widget.ProgressView;

public final class FragmentDocumentScanLoadingBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final ProgressView progressView;

   public FragmentDocumentScanLoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressView progressView) {
      this.rootView = rootView;
      this.progressView = progressView;
   }

   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentDocumentScanLoadingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentDocumentScanLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Parent supplies layout parameters only; attaching happens below when requested, and then
      // parent must not be null.
      View root = inflater.inflate(R.layout.fragment_document_scan_loading, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentDocumentScanLoadingBinding bind(@NonNull View rootView) {
      int id = R.id.progressView;
      ProgressView progressView = (ProgressView)ViewBindings.findChildViewById(rootView, id);
      // With a single required view the check is a plain if instead of nesting; a missing
      // ProgressView ends in a NullPointerException naming its resource ID.
      if (progressView == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The root must be a FrameLayout; any other type throws ClassCastException here.
      return new FragmentDocumentScanLoadingBinding((FrameLayout)rootView, progressView);
   }
}
