/*
 * Binds the fragment_garant_web_view layout, a FrameLayout root with a loading image and a
 * CustomWebView. bind checks the image first, then the web view, and returns a binding only if
 * both exist; otherwise it throws with the absent view's resource name.
 */
package kz.selnevel.garant.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.web.R;
import kz.evnemex.core.widget.CustomWebView;

public final class FragmentGarantWebViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final CustomWebView webView;

  public FragmentGarantWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loadingImageView, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.loadingImageView = loadingImageView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_garant_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      // Reached only after loadingImageView was found, so a layout missing both views reports
      // loadingImageView.
      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentGarantWebViewBinding((FrameLayout) rootView, loadingImageView, webView);
    }
    // getResourceName gives the full name for id, which the message appends after the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
