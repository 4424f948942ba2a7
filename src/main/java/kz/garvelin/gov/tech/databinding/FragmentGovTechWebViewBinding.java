/*
 * Wraps the web view layout in a typed holder: a loading image and a CustomWebView under a root
 * FrameLayout. inflate builds the tree, adds it to the parent only on request, and calls bind.
 * bind finds both children by ID and throws a NullPointerException naming the first one it cannot
 * find.
 */
package kz.garvelin.gov.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.gov.tech.R;
import kz.evnemex.core.widget.CustomWebView;

/**
 * A view binding for the WebView layout.
 */
public final class FragmentGovTechWebViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Kept in the binding so callers can show or hide it while the web view loads.
   */
  @NonNull
  public final ImageView loadingImageView;

  /**
   * The project's own WebView subclass, so the layout must declare that class for this field's
   * lookup.
   */
  @NonNull
  public final CustomWebView webView;

  public FragmentGovTechWebViewBinding(@NonNull FrameLayout rootView,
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
  public static FragmentGovTechWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGovTechWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_gov_tech_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGovTechWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // A failed lookup breaks out with id still naming that view. The return inside the block needs
    // both views.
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

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentGovTechWebViewBinding((FrameLayout) rootView, loadingImageView, webView);
    }
    // Converts the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
