/*
 * Gives typed, non-null access to the two views of the fragment_restructuring_penalty_completed
 * layout, a close button and a dashboard button. Both inflate overloads inflate the layout and
 * pass its root to bind, which checks each child by id before building the instance.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import kz.garvelin.credit.restructuring.R;

/**
 * Holds the views of the fragment_restructuring_penalty_completed layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentRestructuringPenaltyCompletedBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton dashboardButton;

  /**
   * Private; bind is the only caller, after both views were found.
   */
  private FragmentRestructuringPenaltyCompletedBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull MaterialButton dashboardButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dashboardButton = dashboardButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestructuringPenaltyCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added manually only when attachToParent is true; in that
   * case parent must not be null.
   */
  @NonNull
  public static FragmentRestructuringPenaltyCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_restructuring_penalty_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * closeButton is checked before dashboardButton; id is set ahead of each lookup, so a break
   * leaves it holding the id of the view that was not found.
   */
  @NonNull
  public static FragmentRestructuringPenaltyCompletedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dashboardButton;
      MaterialButton dashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardButton == null) {
        break missingId;
      }

      return new FragmentRestructuringPenaltyCompletedBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, dashboardButton);
    }
    // Reached only by break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
