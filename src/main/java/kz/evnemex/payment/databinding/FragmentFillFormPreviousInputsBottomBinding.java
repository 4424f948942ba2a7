/*
 * Binds the previous-inputs bottom layout: a LinearLayout root that also fills the scrollView
 * field, a clear TextView and a RecyclerView. The inflate overloads create the layout and pass its
 * root to bind. bind finds both children by id before constructing the object, and a missing child
 * ends it with a NullPointerException naming that child.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

public final class FragmentFillFormPreviousInputsBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView clearTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout scrollView;

  public FragmentFillFormPreviousInputsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearTextView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout scrollView) {
    this.rootView = rootView;
    this.clearTextView = clearTextView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillFormPreviousInputsBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillFormPreviousInputsBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this root; the addView below attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fill_form_previous_inputs_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillFormPreviousInputsBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // clearTextView is looked up before recyclerView, so when both are missing only clearTextView
    // is named.
    missingId: {
      id = R.id.clearTextView;
      TextView clearTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root plays the scrollView role itself, so no search is made and both fields hold the
      // same LinearLayout object.
      LinearLayout scrollView = (LinearLayout) rootView;

      return new FragmentFillFormPreviousInputsBottomBinding((LinearLayout) rootView, clearTextView,
          recyclerView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
