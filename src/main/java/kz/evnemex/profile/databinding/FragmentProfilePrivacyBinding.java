/*
 * Binds the fragment_profile_privacy layout: a LinearLayout root with a loading image, a toolbar
 * and a CustomWebView. inflate builds the tree and hands its root to bind, which finds the three
 * children in that order. bind returns the binding when all three are found and otherwise throws,
 * naming the first id it could not find.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.core.widget.CustomWebView;
import kz.evnemex.profile.R;

public final class FragmentProfilePrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CustomWebView webView;

  /**
   * Stores each reference unchecked; bind is what makes sure none of them is null.
   */
  public FragmentProfilePrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingImageView, @NonNull MaterialToolbar toolbar,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.loadingImageView = loadingImageView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the value returned here is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_profile_privacy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePrivacyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      // The lookup is typed to CustomWebView, so the view found under this id is handed back as
      // that type.
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a LinearLayout root, or the cast throws
      // ClassCastException.
      return new FragmentProfilePrivacyBinding((LinearLayout) rootView, loadingImageView, toolbar,
          webView);
    }
    // If, say, toolbar is absent, webView is never looked up and the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
