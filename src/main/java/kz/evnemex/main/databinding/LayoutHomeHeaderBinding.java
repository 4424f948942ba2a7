/*
 * Wraps the layout_home_header view tree, with a ConstraintLayout root, a search text view and two
 * image buttons. inflate produces the tree and bind resolves the three children by id, throwing on
 * the first one missing, then stores them in final fields for the caller.
 */
package kz.evnemex.main.databinding;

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

import kz.evnemex.main.R;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeSearchTextView;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final ImageButton profileButton;

  private LayoutHomeHeaderBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Leaves the root unattached with no parent layout params.
   */
  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false even when a parent is given; the parent then only supplies
    // layout params, and adding is left to the check below.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched, so any break reports the view that failed; order is
    // search text, notification button, profile button.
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

      // Reached only when all three views exist; the root must be a ConstraintLayout or the cast
      // throws.
      return new LayoutHomeHeaderBinding((ConstraintLayout) rootView, homeSearchTextView,
          notificationButton, profileButton);
    }
    // The message carries the missing view's resource name, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
