/*
 * Builds the deposit loading screen's views. inflate turns the layout into a view tree, and bind
 * finds the error view, the loading image and the toolbar by id. bind throws at once if any of
 * them is absent, so every field is non-null once an instance exists.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.core.widget.ErrorView;

import kz.evnemex.deposit.R;

/**
 * Holds the views of the fragment_deposit_loading layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentDepositLoadingBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final kz.evnemex.core.widget.ErrorView errorView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private FragmentDepositLoadingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull kz.evnemex.core.widget.ErrorView errorView, @NonNull ImageView loadingImageView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingImageView = loadingImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentDepositLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflated root itself is returned and can go to bind; the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_deposit_loading, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before searching, so a break leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.errorView;
      kz.evnemex.core.widget.ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentDepositLoadingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, errorView, loadingImageView, toolbar);
    }
    // Turns the missing id into its resource name, in package:id/entry form, for a readable
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
