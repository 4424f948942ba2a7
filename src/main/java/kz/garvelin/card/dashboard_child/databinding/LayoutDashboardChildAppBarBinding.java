/*
 * Holds typed references to the views of the layout_dashboard_child_app_bar layout: a
 * ConstraintLayout root with a TextView and two ImageButtons found below it. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks the three children in order and
 * returns a binding only when all are found; otherwise it throws with the first missing id.
 */
package kz.garvelin.card.dashboard_child.databinding;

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

import kz.garvelin.card.dashboard_child.R;

public final class LayoutDashboardChildAppBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView homeSearchTextView;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final ImageButton profileButton;

  /**
   * Stores the three child views and the root without checking them; bind is the path that
   * confirms each exists.
   */
  public LayoutDashboardChildAppBarBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutDashboardChildAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardChildAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the explicit addView step attaches the root when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dashboard_child_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardChildAppBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.homeSearchTextView;
      TextView homeSearchTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchTextView == null) {
        break missingId;
      }

      // Each ImageButton lookup casts its result, so a view of another class under the id fails
      // with ClassCastException.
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

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new LayoutDashboardChildAppBarBinding((ConstraintLayout) rootView, homeSearchTextView,
          notificationButton, profileButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
