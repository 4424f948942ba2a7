/*
 * Binds the layout_garant_toolbar_closeable layout: a ConstraintLayout root with a MaterialButton
 * and an AppCompat Toolbar. Both inflate paths pass the new root to bind. bind fails with a
 * NullPointerException naming the first of the two children it cannot find.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.selnevel.garant.R;

public final class LayoutGarantToolbarCloseableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final Toolbar toolbar;

  public LayoutGarantToolbarCloseableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGarantToolbarCloseableBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantToolbarCloseableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the branch below does when asked. That branch
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_garant_toolbar_closeable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantToolbarCloseableBinding bind(@NonNull View rootView) {
    int id;
    // closeButton is checked before toolbar, so if both are absent, only closeButton is named.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutGarantToolbarCloseableBinding((ConstraintLayout) rootView, closeButton,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
