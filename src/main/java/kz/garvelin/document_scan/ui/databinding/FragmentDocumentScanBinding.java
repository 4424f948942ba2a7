/*
 * Holds direct references to the views of the fragment_document_scan layout: a FrameLayout root
 * plus fifteen required children, among them a CameraX PreviewView, two CheckedTextViews, a
 * LoadingButton and a toolbar. Callers either inflate the layout through one of the inflate
 * methods, which both end in bind, or call bind on a view tree they already have. bind resolves
 * every child by ID in a fixed order and either returns a fully populated binding or throws, so a
 * binding never holds a missing view.
 */
package kz.garvelin.document_scan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.document_scan.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.WindowBoundaryView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot.
 */
public final class FragmentDocumentScanBinding implements ViewBinding {
   /**
    * Top-level view of the layout; bind casts the root it is given to FrameLayout, so a layout
    * whose root is another type fails there with ClassCastException.
    */
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final WindowBoundaryView main;
   @NonNull
   public final ConstraintLayout view;
   /**
    * CameraX preview surface from the layout; this class only stores it.
    */
   @NonNull
   public final PreviewView viewFinder;
   @NonNull
   public final TextView againButton;
   @NonNull
   public final ImageView boundaryView;
   @NonNull
   public final CheckedTextView idButton;
   @NonNull
   public final ImageView imageView4;
   @NonNull
   public final LinearLayout linearLayout;
   @NonNull
   public final TextView openGalleryButton;
   @NonNull
   public final CheckedTextView passportButton;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final ImageView sideImageView;
   @NonNull
   public final TextView sideMessageTextView;
   @NonNull
   public final LoadingButton takePictureButton;
   @NonNull
   public final MaterialToolbar toolbar;

   /**
    * Parameters after rootView come in alphabetical order of the field names, not in field
    * declaration order, so positional calls must follow the parameter list; every argument is
    * stored as given without checks.
    */
   public FragmentDocumentScanBinding(@NonNull FrameLayout rootView, @NonNull TextView againButton, @NonNull ImageView boundaryView, @NonNull CheckedTextView idButton, @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout, @NonNull WindowBoundaryView main, @NonNull TextView openGalleryButton, @NonNull CheckedTextView passportButton, @NonNull ProgressBar progressBar, @NonNull ImageView sideImageView, @NonNull TextView sideMessageTextView, @NonNull LoadingButton takePictureButton, @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout view, @NonNull PreviewView viewFinder) {
      this.rootView = rootView;
      this.againButton = againButton;
      this.boundaryView = boundaryView;
      this.idButton = idButton;
      this.imageView4 = imageView4;
      this.linearLayout = linearLayout;
      this.main = main;
      this.openGalleryButton = openGalleryButton;
      this.passportButton = passportButton;
      this.progressBar = progressBar;
      this.sideImageView = sideImageView;
      this.sideMessageTextView = sideMessageTextView;
      this.takePictureButton = takePictureButton;
      this.toolbar = toolbar;
      this.view = view;
      this.viewFinder = viewFinder;
   }

   /**
    * Returns the FrameLayout that bind received as rootView.
    */
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentDocumentScanBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root gets no layout parameters from a container and
      // stays detached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentDocumentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed with attach set to false so the inflater can use it to build layout
      // parameters while the root stays detached; attachment, if requested, happens explicitly
      // below.
      View root = inflater.inflate(R.layout.fragment_document_scan, parent, false);
      // When attachToParent is true, parent must be non-null, otherwise addView throws
      // NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentDocumentScanBinding bind(@NonNull View rootView) {
      // id always holds the ID currently being looked up; when a lookup returns null the nesting
      // falls through to the end with id still set to that missing ID.
      int id = R.id.againButton;
      // Each result is cast to the type declared for its field, so a view of the wrong class under
      // a known ID throws ClassCastException rather than reaching the null check.
      TextView againButton = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (againButton != null) {
         id = R.id.boundaryView;
         ImageView boundaryView = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (boundaryView != null) {
            id = R.id.idButton;
            CheckedTextView idButton = (CheckedTextView)ViewBindings.findChildViewById(rootView, id);
            if (idButton != null) {
               id = R.id.imageView4;
               ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (imageView4 != null) {
                  id = R.id.linearLayout;
                  LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                  if (linearLayout != null) {
                     id = R.id.main;
                     WindowBoundaryView main = (WindowBoundaryView)ViewBindings.findChildViewById(rootView, id);
                     if (main != null) {
                        id = R.id.openGalleryButton;
                        TextView openGalleryButton = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (openGalleryButton != null) {
                           id = R.id.passportButton;
                           CheckedTextView passportButton = (CheckedTextView)ViewBindings.findChildViewById(rootView, id);
                           if (passportButton != null) {
                              id = R.id.progressBar;
                              ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                              if (progressBar != null) {
                                 id = R.id.sideImageView;
                                 ImageView sideImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                 if (sideImageView != null) {
                                    id = R.id.sideMessageTextView;
                                    TextView sideMessageTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (sideMessageTextView != null) {
                                       id = R.id.takePictureButton;
                                       LoadingButton takePictureButton = (LoadingButton)ViewBindings.findChildViewById(rootView, id);
                                       if (takePictureButton != null) {
                                          id = R.id.toolbar;
                                          MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, id);
                                          if (toolbar != null) {
                                             id = R.id.view;
                                             ConstraintLayout view = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                             if (view != null) {
                                                id = R.id.viewFinder;
                                                PreviewView viewFinder = (PreviewView)ViewBindings.findChildViewById(rootView, id);
                                                if (viewFinder != null) {
                                                   // Reached only when all fifteen lookups succeeded;
                                                   // the arguments follow the constructor's
                                                   // alphabetical order.
                                                   return new FragmentDocumentScanBinding((FrameLayout)rootView, againButton, boundaryView, idButton, imageView4, linearLayout, main, openGalleryButton, passportButton, progressBar, sideImageView, sideMessageTextView, takePictureButton, toolbar, view, viewFinder);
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
                  }
               }
            }
         }
      }

      // Example: if againButton and boundaryView are found but idButton is not, id is
      // R.id.idButton here and the message carries its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      // A missing view is reported as NullPointerException rather than returned as null, so
      // callers never get a partially filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
