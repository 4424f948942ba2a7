/*
 * Binds four views of a swipe-action layout, two LinearLayouts and two TextViews, to final fields
 * for direct use. inflate merges the layout's content into the supplied parent and binds against
 * that parent, which then serves as the root. bind resolves the ids one after another and throws a
 * NullPointerException naming the first id it cannot find, so every constructed binding holds all
 * four views.
 */
package kz.evnemex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.R;

public final class ViewRightSwipeActionSeparatedIconBinding implements ViewBinding {
  /**
   * When created through inflate, this is the parent passed in rather than an inflated view.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final LinearLayout renameLayout;

  @NonNull
  public final TextView renameTextView;

  public ViewRightSwipeActionSeparatedIconBinding(@NonNull View rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView actionTextView,
      @NonNull LinearLayout renameLayout, @NonNull TextView renameTextView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionTextView = actionTextView;
    this.renameLayout = renameLayout;
    this.renameTextView = renameTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightSwipeActionSeparatedIconBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labeled block can report it.
    int id;
    missingId: {
      // Lookups run in a fixed order, so a missing actionLayout is reported even if later views
      // are missing too.
      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.actionTextView;
      TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.renameLayout;
      LinearLayout renameLayout = ViewBindings.findChildViewById(rootView, id);
      if (renameLayout == null) {
        break missingId;
      }

      id = R.id.renameTextView;
      TextView renameTextView = ViewBindings.findChildViewById(rootView, id);
      if (renameTextView == null) {
        break missingId;
      }

      return new ViewRightSwipeActionSeparatedIconBinding(rootView, actionLayout, actionTextView,
          renameLayout, renameTextView);
    }
    // Only reached via a break. getResourceName converts the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewRightSwipeActionSeparatedIconBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected with an explicit message even though the parameter is annotated
    // NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call attaches the content to parent, and the binding is
    // then built from parent.
    inflater.inflate(R.layout.view_right_swipe_action_separated_icon, parent);
    return bind(parent);
  }
}
