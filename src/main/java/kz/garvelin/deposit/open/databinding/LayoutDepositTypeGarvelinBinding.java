/*
 * Wraps the layout that pairs a priority label with a MaterialV3Switch. inflate loads
 * layout_deposit_type_garvelin and passes the root to bind. bind looks up the label and then the
 * switch, and throws a NullPointerException naming the first id it cannot find. The root is cast
 * to ConstraintLayout only after both lookups succeed.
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
import kz.evnemex.core.widget.MaterialV3Switch;

/**
 * View binding for R.layout.layout_deposit_type_garvelin, holding the priority text and a
 * MaterialV3Switch.
 */
public final class LayoutDepositTypeGarvelinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView priorityTextView;

  @NonNull
  public final MaterialV3Switch switchCompat;

  public LayoutDepositTypeGarvelinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView priorityTextView, @NonNull MaterialV3Switch switchCompat) {
    this.rootView = rootView;
    this.priorityTextView = priorityTextView;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositTypeGarvelinBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, because the parent is null and attach is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositTypeGarvelinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and calls addView itself when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_type_garvelin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositTypeGarvelinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.priorityTextView;
      TextView priorityTextView = ViewBindings.findChildViewById(rootView, id);
      if (priorityTextView == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      // The generic lookup is assigned to MaterialV3Switch, so a view of another type with this id
      // throws ClassCastException.
      MaterialV3Switch switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here, after both children have been found.
      return new LayoutDepositTypeGarvelinBinding((ConstraintLayout) rootView, priorityTextView,
          switchCompat);
    }
    // Converts the failing id to its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
