/*
 * Binds two TextViews under a ConstraintLayout root. inflate always ends in bind, which returns a
 * holder only when both ids are found and throws NullPointerException otherwise.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

/**
 * Holds the views of the fragment_deposit_bottom_garvelin layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentDepositBottomGarvelinBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Called only from bind, with both views already checked non-null.
   */
  private FragmentDepositBottomGarvelinBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull TextView infoTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.infoTextView = infoTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBottomGarvelinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is built with no parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBottomGarvelinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. parent only supplies layout
    // params unless attachToParent adds the root below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deposit_bottom_garvelin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBottomGarvelinBinding bind(@NonNull View rootView) {
    int id;
    // infoTextView is looked up first, so if both views are missing the exception names
    // infoTextView; id always holds the id whose lookup ran last.
    missingId: {
      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentDepositBottomGarvelinBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, infoTextView, titleTextView);
    }
    // Runs only after a break. The message is the fixed prefix followed by the resource name of
    // the missing id, for example a name ending in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
