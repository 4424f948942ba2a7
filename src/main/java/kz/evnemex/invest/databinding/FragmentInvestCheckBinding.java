/*
 * Binds the fragment_invest_check layout, a FrameLayout root with an ErrorView and an ImageView,
 * to typed fields. inflate creates the view tree and delegates to bind. bind finds both children
 * by id and throws a NullPointerException that names the first one missing.
 */
package kz.evnemex.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.widget.ErrorView;
import kz.evnemex.invest.R;

public final class FragmentInvestCheckBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ImageView loadingImageView;

  public FragmentInvestCheckBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorView errorView, @NonNull ImageView loadingImageView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingImageView = loadingImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params can be built, and attaching is left to the
    // addView step, so the view returned is the inflated FrameLayout itself.
    View root = inflater.inflate(R.layout.fragment_invest_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestCheckBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the message after the block names exactly the child that
    // was missing: errorView is checked first, then loadingImageView.
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      return new FragmentInvestCheckBinding((FrameLayout) rootView, errorView, loadingImageView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
