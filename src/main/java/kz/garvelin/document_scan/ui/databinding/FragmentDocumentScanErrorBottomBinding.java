/*
 * Holds the two required views of the fragment_document_scan_error_bottom layout under a
 * LinearLayout root: a LoadingButton and a TextView. Both inflate methods finish in bind, which
 * looks up each view by ID and throws if one is absent.
 */
package kz.garvelin.document_scan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.document_scan.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentDocumentScanErrorBottomBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final LoadingButton repeatButton;
   @NonNull
   public final TextView textView4;

   public FragmentDocumentScanErrorBottomBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton repeatButton, @NonNull TextView textView4) {
      this.rootView = rootView;
      this.repeatButton = repeatButton;
      this.textView4 = textView4;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentDocumentScanErrorBottomBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentDocumentScanErrorBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated against parent without attaching so layout parameters can come from it; a true
      // attachToParent with a null parent fails in addView.
      View root = inflater.inflate(R.layout.fragment_document_scan_error_bottom, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentDocumentScanErrorBottomBinding bind(@NonNull View rootView) {
      // id tracks the lookup in progress: if repeatButton is found and textView4 is not, id is
      // R.id.textView4 when the error below is built.
      int id = R.id.repeatButton;
      LoadingButton repeatButton = (LoadingButton)ViewBindings.findChildViewById(rootView, id);
      if (repeatButton != null) {
         id = R.id.textView4;
         TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (textView4 != null) {
            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new FragmentDocumentScanErrorBottomBinding((LinearLayout)rootView, repeatButton, textView4);
         }
      }

      // Names the missing ID instead of returning a partial binding.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
