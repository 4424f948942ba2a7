/*
 * Exposes the three views of the fragment_mobile_number_port layout under a NestedScrollView root.
 * inflate builds the layout and delegates to bind. bind finds accessLayout, cancelButton and
 * retryButton in that order, then either returns the binding or throws naming the first id it
 * could not find.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.mobile.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentMobileNumberPortBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout accessLayout;

  @NonNull
  public final LoadingButton cancelButton;

  @NonNull
  public final LoadingButton retryButton;

  /**
   * Assigns without checks; only bind verifies that none of the references is null.
   */
  public FragmentMobileNumberPortBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout accessLayout, @NonNull LoadingButton cancelButton,
      @NonNull LoadingButton retryButton) {
    this.rootView = rootView;
    this.accessLayout = accessLayout;
    this.cancelButton = cancelButton;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileNumberPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it.
   * The inflater itself never attaches, so the attach and bind happen here in that order.
   */
  @NonNull
  public static FragmentMobileNumberPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mobile_number_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView. The cast runs last, so a wrong root type fails with
   * ClassCastException only after all three ids are found.
   */
  @NonNull
  public static FragmentMobileNumberPortBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // If cancelButton and retryButton are both missing, the break happens at cancelButton and only
    // that id is reported.
    missingId: {
      id = R.id.accessLayout;
      LinearLayout accessLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      LoadingButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new FragmentMobileNumberPortBinding((NestedScrollView) rootView, accessLayout,
          cancelButton, retryButton);
    }
    // id still holds the failed lookup's id; getResourceName expands it for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
