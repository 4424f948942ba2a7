/*
 * Binds the layout_market_webview layout, a ConstraintLayout holding a CustomWebView and a loading
 * image. The inflate overloads build the tree and pass it to bind. bind resolves both children and
 * throws naming the first missing ID.
 */
package kz.selnevel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.market.R;
import kz.evnemex.core.widget.CustomWebView;

public final class LayoutMarketWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final CustomWebView webView;

  public LayoutMarketWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingImageView, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.loadingImageView = loadingImageView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout parameters, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_market_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketWebviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The loading image is checked first, so if both children are missing, the exception names
    // loadingImageView.
    missingId: {
      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ConstraintLayout.
      return new LayoutMarketWebviewBinding((ConstraintLayout) rootView, loadingImageView, webView);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
