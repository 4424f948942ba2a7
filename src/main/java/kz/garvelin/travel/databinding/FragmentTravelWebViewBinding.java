/*
 * Binds the fragment_travel_web_view layout to a ConstraintLayout root holding a loading image and
 * a CustomWebView. inflate builds the tree from the layout resource and then calls bind. bind
 * resolves both children by id and throws if either is absent, so a returned binding always has
 * both views set.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.widget.CustomWebView;

import kz.garvelin.travel.R;

/**
 * Holds the views of the fragment_travel_web_view layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentTravelWebViewBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView loadingImageView;

  @NonNull
  public final kz.evnemex.core.widget.CustomWebView webView;

  /**
   * Reachable only from bind, once both children have been found.
   */
  private FragmentTravelWebViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView loadingImageView, @NonNull kz.evnemex.core.widget.CustomWebView webView) {
    this.rootView = rootView;
    this.loadingImageView = loadingImageView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the branch below adds the root itself, so
    // bind receives the layout's root either way.
    View root = inflater.inflate(R.layout.fragment_travel_web_view, parent, false);
    // A true value needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelWebViewBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a failed lookup it names the view that was missing.
    int id;
    // loadingImageView is checked before webView, so if both are absent the error names
    // loadingImageView.
    missingId: {
      id = R.id.loadingImageView;
      android.widget.ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.webView;
      kz.evnemex.core.widget.CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentTravelWebViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, loadingImageView, webView);
    }
    // Builds the error text from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
