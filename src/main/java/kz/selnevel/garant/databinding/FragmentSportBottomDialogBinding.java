/*
 * Gives typed access to the fragment_sport_bottom_dialog layout, a ConstraintLayout root with one
 * required RecyclerView. inflate hands over to bind, which builds the binding if the list is found
 * and otherwise throws naming its id.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

/**
 * Holds the views of the fragment_sport_bottom_dialog layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentSportBottomDialogBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private FragmentSportBottomDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate does not attach the root. When attachToParent is true, the root is added with addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static FragmentSportBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sport_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required child, so the labeled block exits only when recyclerView is
      // absent, and the error always names that id.
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root here fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentSportBottomDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, recyclerView);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
