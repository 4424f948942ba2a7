/*
 * Binds a checkbox-group row: a FrameLayout root holding a CheckedTextView and a TextView. inflate
 * creates one from R.layout.item_complex_checkbox_group. ItemComplexPaymentViewBinding also calls
 * bind on three of its own children, so bind works on any FrameLayout whose subtree carries these
 * two IDs.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

public final class ItemComplexCheckboxGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the references as given; only bind checks that each child exists, so direct callers
   * must pass non-null views themselves.
   */
  public ItemComplexCheckboxGroupBinding(@NonNull FrameLayout rootView,
      @NonNull CheckedTextView checkedTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplexCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so a non-null parent still sets layout params, then adds the view
   * when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ItemComplexCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complex_checkbox_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below the given root, so when several copies of this layout sit in one screen,
   * each binding picks up the children of its own copy. The checked text is looked up first; if it
   * is missing, the text view is never searched.
   */
  @NonNull
  public static ItemComplexCheckboxGroupBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID of that child when the block is left.
    int id;
    missingId: {
      id = R.id.checkedTextView;
      CheckedTextView checkedTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Because the cast comes last, a root of another type throws ClassCastException only after
      // both children are found.
      return new ItemComplexCheckboxGroupBinding((FrameLayout) rootView, checkedTextView, textView);
    }
    // If only textView is missing, id still holds R.id.textView, and the message ends in a name
    // like package:id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
