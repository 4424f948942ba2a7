/*
 * Binds a RecyclerView and a MaterialToolbar under a ConstraintLayout root. inflate creates the
 * tree and passes it to bind. bind can also be called on a view that is already inflated, and it
 * is the only route to the private constructor. A missing id stops bind with a
 * NullPointerException naming that id.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.deposit.open.R;

/**
 * Holds the views of the fragment_deposit_children layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentDepositChildrenBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Private; bind passes only non-null views here, so the fields are never null.
   */
  private FragmentDepositChildrenBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; delegates to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attachment, if asked for, happens at addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deposit_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositChildrenBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is checked before toolbar, so a layout missing both reports recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentDepositChildrenBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, recyclerView, toolbar);
    }
    // Only a break reaches here. The message ends with the full resource name of the id that
    // failed, for example one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
