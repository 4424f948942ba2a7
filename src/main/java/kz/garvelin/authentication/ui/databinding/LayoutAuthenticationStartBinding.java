/*
 * View binding for layout_authentication_start: a LinearLayout root holding two description
 * TextViews and two Lottie animation views, one top and one bottom. bind() resolves the four
 * children in order and returns the binding, or throws a NullPointerException naming the first
 * absent id. FragmentAuthenticationBinding calls it on its included start layout, so a failure
 * here also aborts that outer bind.
 */
package kz.garvelin.authentication.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.garvelin.authentication.ui.R;

public final class LayoutAuthenticationStartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView description2TextView;

  @NonNull
  public final TextView description3TextView;

  @NonNull
  public final LottieAnimationView lottieAnimationBottomView;

  @NonNull
  public final LottieAnimationView lottieAnimationTopView;

  public LayoutAuthenticationStartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description2TextView, @NonNull TextView description3TextView,
      @NonNull LottieAnimationView lottieAnimationBottomView,
      @NonNull LottieAnimationView lottieAnimationTopView) {
    this.rootView = rootView;
    this.description2TextView = description2TextView;
    this.description3TextView = description3TextView;
    this.lottieAnimationBottomView = lottieAnimationBottomView;
    this.lottieAnimationTopView = lottieAnimationTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthenticationStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and returns it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthenticationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the return value the new root. The parent, if given, only
    // supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.layout_authentication_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthenticationStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run top to bottom, description2TextView first, and stop at the first null.
    missingId: {
      id = R.id.description2TextView;
      TextView description2TextView = ViewBindings.findChildViewById(rootView, id);
      if (description2TextView == null) {
        break missingId;
      }

      id = R.id.description3TextView;
      TextView description3TextView = ViewBindings.findChildViewById(rootView, id);
      if (description3TextView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationBottomView;
      // A view under this id of another class would throw ClassCastException at this assignment,
      // since the generic lookup casts to the declared type.
      LottieAnimationView lottieAnimationBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationBottomView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationTopView;
      LottieAnimationView lottieAnimationTopView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationTopView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The outer binding passes the included view found by
      // its id, so that view must be a LinearLayout.
      return new LayoutAuthenticationStartBinding((LinearLayout) rootView, description2TextView,
          description3TextView, lottieAnimationBottomView, lottieAnimationTopView);
    }
    // When reached through an outer binding, this throw fires inside that outer bind call, and the
    // message names the inner view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
