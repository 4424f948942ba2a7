/*
 * Wraps the home header layout, a ConstraintLayout holding a search text view and two image
 * buttons, with one typed field per view. The inflate overloads build the tree from
 * R.layout.layout_home_header, and bind resolves the three children in a fixed order. It
 * constructs the binding only when all three are present; otherwise it throws, naming the first id
 * that was not found.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.main.R;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView homeSearchTextView;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final ImageButton profileButton;

  public LayoutHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeSearchTextView, @NonNull ImageButton notificationButton,
      @NonNull ImageButton profileButton) {
    this.rootView = rootView;
    this.homeSearchTextView = homeSearchTextView;
    this.notificationButton = notificationButton;
    this.profileButton = profileButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below so that the
    // value passed to bind is the inflated root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.homeSearchTextView;
      TextView homeSearchTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchTextView == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      ImageButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.profileButton;
      ImageButton profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's top element is not a ConstraintLayout.
      return new LayoutHomeHeaderBinding((ConstraintLayout) rootView, homeSearchTextView,
          notificationButton, profileButton);
    }
    // For example, with notificationButton absent, id is R.id.notificationButton and profileButton
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
