/*
 * Gives typed, non-null access to backToMainButton and progressView in the waiting layout. Both
 * inflate overloads end in bind, which resolves each child by id and throws before construction if
 * any of them is absent.
 */
package kz.garvelin.family.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import kz.evnemex.core.widget.ProgressView;

import kz.garvelin.family.product.R;

/**
 * Holds the views of the fragment_family_product_waiting layout, whose root is a ConstraintLayout.
 */
public final class FragmentFamilyProductWaitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backToMainButton;

  @NonNull
  public final kz.evnemex.core.widget.ProgressView progressView;

  /**
   * Private, so instances only come from bind after every view lookup has succeeded.
   */
  private FragmentFamilyProductWaitingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton backToMainButton, @NonNull kz.evnemex.core.widget.ProgressView progressView) {
    this.rootView = rootView;
    this.backToMainButton = backToMainButton;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyProductWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyProductWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply the root's layout params while
    // inflate still returns the root itself. Attaching is then done by hand, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_product_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyProductWaitingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing view. With
    // progressView absent, the message ends in id/progressView.
    missingId: {
      id = R.id.backToMainButton;
      MaterialButton backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.progressView;
      kz.evnemex.core.widget.ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFamilyProductWaitingBinding((ConstraintLayout) rootView, backToMainButton, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
