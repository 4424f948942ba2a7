/*
 * Gives typed access to the rename screen's close button, container, name field and save button.
 * inflate builds the view tree from the layout resource and passes it to bind. bind can also be
 * called directly on a tree the caller already holds. It looks each child up by id in a fixed
 * order and builds the object only when all four are found, so an instance never holds a null
 * view.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.evnemex.deposit.R;

/**
 * Holds the views of the fragment_deposit_rename layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentDepositRenameBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText depositNameEditText;

  @NonNull
  public final LoadingButton saveButton;

  private FragmentDepositRenameBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull FrameLayout container, @NonNull EditText depositNameEditText, @NonNull LoadingButton saveButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.depositNameEditText = depositNameEditText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below only on request. A
    // true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_deposit_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositRenameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the first id
    // that was not found.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.depositNameEditText;
      EditText depositNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (depositNameEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentDepositRenameBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, container, depositNameEditText, saveButton);
    }
    // Reached only through a break. For example, if closeButton is found but container is not, id
    // equals R.id.container here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
