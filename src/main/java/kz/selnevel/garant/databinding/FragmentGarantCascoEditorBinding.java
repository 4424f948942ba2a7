/*
 * Gives typed fields for the views of the fragment_garant_casco_editor layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build that layout and end in bind, which finds each
 * required child by id, in a fixed order, among the children of the root. The constructor runs
 * only when all are found; otherwise bind throws a NullPointerException naming the first missing
 * id.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentGarantCascoEditorBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CoordinatorLayout after all lookups succeed, so a root of
   * another class fails there with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Declared as LoadingButton, while doneButton is a MaterialButton, so each lookup expects a
   * different class for its id.
   */
  @NonNull
  public final LoadingButton addButton;

  @NonNull
  public final MaterialButton doneButton;

  /**
   * Found by its own id, like inputLayout, rather than taken from inputLayout; both ids must be
   * present among the root's children.
   */
  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps the given views with no checks; only bind checks them first.
   */
  public FragmentGarantCascoEditorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton addButton, @NonNull MaterialButton doneButton,
      @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout inputLayout,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.doneButton = doneButton;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantCascoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantCascoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below when asked.
    View root = inflater.inflate(R.layout.fragment_garant_casco_editor, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view can throw with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGarantCascoEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error names: if addButton and toolbar are both missing,
      // only addButton is reported.
      id = R.id.addButton;
      LoadingButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      // The result type comes from the variable, so a view with this id of another class throws a
      // ClassCastException rather than giving null.
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentGarantCascoEditorBinding((CoordinatorLayout) rootView, addButton,
          doneButton, inputEditText, inputLayout, recyclerView, scrollView, toolbar);
    }
    // The message carries the full package:type/entry name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
