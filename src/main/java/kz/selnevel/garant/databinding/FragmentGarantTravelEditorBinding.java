/*
 * Collects the views of the fragment_garant_travel_editor layout, a ConstraintLayout root and six
 * required children, into one holder whose fields are all final. Callers get it from inflate,
 * which inflates the layout and passes its root to bind, or by calling bind directly on a view
 * that is already inflated. bind checks each child id in order and throws on the first one that is
 * absent, so a returned binding never lacks a view.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.selnevel.garant.R;

/**
 * Holds the views of the fragment_garant_travel_editor layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentGarantTravelEditorBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final kz.evnemex.core.view.widget.LoadingButton addButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton doneButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputEditText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * This is typed as a bare View under the id view, so any view class in the layout passes the
   * lookup.
   */
  @NonNull
  public final android.view.View view;

  /**
   * The constructor is private, and only bind calls it, after checking that every argument is
   * present.
   */
  private FragmentGarantTravelEditorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull kz.evnemex.core.view.widget.LoadingButton addButton, @NonNull com.google.android.material.button.MaterialButton doneButton, @NonNull com.google.android.material.textfield.TextInputEditText inputEditText, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar, @NonNull android.view.View view) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.doneButton = doneButton;
    this.inputEditText = inputEditText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so root layout attributes that depend on a container are not turned into
   * layout params.
   */
  @NonNull
  public static FragmentGarantTravelEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantTravelEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached with addView, not by inflate. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.fragment_garant_travel_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantTravelEditorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path, with
    // id set to the failing id. For example, a layout without inputEditText fails on it after
    // addButton and doneButton have been found.
    missingId: {
      id = R.id.addButton;
      kz.evnemex.core.view.widget.LoadingButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      com.google.android.material.button.MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      com.google.android.material.textfield.TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      android.view.View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast is the last check, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentGarantTravelEditorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, addButton, doneButton, inputEditText, recyclerView, toolbar, view);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
