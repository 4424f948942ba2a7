/*
 * View binding for the fragment_authentication layout. inflate() builds the view tree and passes
 * its root to bind(). bind() finds each required child by id in a fixed order, wraps the included
 * start layout in its own binding, and returns an object of typed, non-null references. The first
 * lookup that finds nothing stops the walk and ends in a NullPointerException naming that id, so
 * the layout and this binding must keep the same ids.
 */
package kz.garvelin.authentication.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.garvelin.authentication.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentAuthenticationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds a child binding for the included layout rather than its raw View.
   */
  @NonNull
  public final LayoutAuthenticationStartBinding authenticationStartLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentAuthenticationBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutAuthenticationStartBinding authenticationStartLayout,
      @NonNull ImageButton closeButton, @NonNull LottieAnimationView lottieAnimationView2,
      @NonNull LinearLayout mainLayout, @NonNull LoadingButton nextButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.authenticationStartLayout = authenticationStartLayout;
    this.closeButton = closeButton;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.mainLayout = mainLayout;
    this.nextButton = nextButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. Attaching,
    // if asked, is done afterwards, and needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the failing view, so
    // only a complete set reaches the constructor.
    missingId: {
      id = R.id.authenticationStartLayout;
      View authenticationStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticationStartLayout == null) {
        break missingId;
      }
      // Binding the include here means a missing view inside it throws from that bind before the
      // ids below are checked.
      LayoutAuthenticationStartBinding binding_authenticationStartLayout = LayoutAuthenticationStartBinding.bind(authenticationStartLayout);

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root throws
      // ClassCastException.
      return new FragmentAuthenticationBinding((FrameLayout) rootView,
          binding_authenticationStartLayout, closeButton, lottieAnimationView2, mainLayout,
          nextButton, swipeRefreshLayout);
    }
    // getResourceName gives the package:type/name form for the message, such as a name ending in
    // id/nextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
