/*
 * View binding for the fragment_authentication_old layout. inflate() creates the tree and hands
 * the root to bind(). bind() checks ids one after another and wraps the two included layouts in
 * LayoutAuthenticationStartOldBinding and LayoutAuthenticationFailBinding. It builds the binding
 * only when every id is found; otherwise a NullPointerException names the missing id. Compared
 * with FragmentAuthenticationBinding it adds the error layout and a title TextView.
 */
package kz.garvelin.authentication.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.garvelin.authentication.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentAuthenticationOldBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as the old start-layout binding, not LayoutAuthenticationStartBinding, because the
   * include is bound with that class.
   */
  @NonNull
  public final LayoutAuthenticationStartOldBinding authenticationStartLayout;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Wraps the included failure layout, which exposes its retry button.
   */
  @NonNull
  public final LayoutAuthenticationFailBinding errorLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  public FragmentAuthenticationOldBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutAuthenticationStartOldBinding authenticationStartLayout,
      @NonNull ImageButton closeButton, @NonNull LayoutAuthenticationFailBinding errorLayout,
      @NonNull LottieAnimationView lottieAnimationView2, @NonNull LinearLayout mainLayout,
      @NonNull LoadingButton nextButton, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.authenticationStartLayout = authenticationStartLayout;
    this.closeButton = closeButton;
    this.errorLayout = errorLayout;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.mainLayout = mainLayout;
    this.nextButton = nextButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false skips both layout-param generation from a parent and
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because inflating with attach true would return the parent instead
    // of the new root, and bind() needs the root. When attachToParent is true, the root is added
    // afterwards to a parent that must not be null.
    View root = inflater.inflate(R.layout.fragment_authentication_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup leaves id on the view that was missing and jumps past the return to the
    // throw.
    missingId: {
      id = R.id.authenticationStartLayout;
      View authenticationStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticationStartLayout == null) {
        break missingId;
      }
      // Bound at once, so a fault inside the start include surfaces before closeButton is even
      // looked up.
      LayoutAuthenticationStartOldBinding binding_authenticationStartLayout = LayoutAuthenticationStartOldBinding.bind(authenticationStartLayout);

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The same holds for the error include: its own bind() checks for retryButton.
      LayoutAuthenticationFailBinding binding_errorLayout = LayoutAuthenticationFailBinding.bind(errorLayout);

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

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new FragmentAuthenticationOldBinding((FrameLayout) rootView,
          binding_authenticationStartLayout, closeButton, binding_errorLayout, lottieAnimationView2,
          mainLayout, nextButton, swipeRefreshLayout, titleTextView);
    }
    // Turns the integer id back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
