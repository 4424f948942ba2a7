/*
 * Binds four views of a swipe-action layout, two LinearLayouts and two TextViews, to final fields
 * so callers reach them without their own lookups. inflate adds the layout's content straight into
 * the given parent and then calls bind on that parent, so the parent becomes the binding's root.
 * bind looks the views up in a fixed order and throws on the first one it cannot find.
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

public final class ViewRightSwipeActionSeparatedButtonsBinding implements ViewBinding {
  /**
   * After inflate this holds the caller's parent, not a view created from the layout.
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

  public ViewRightSwipeActionSeparatedButtonsBinding(@NonNull View rootView,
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
  public static ViewRightSwipeActionSeparatedButtonsBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // Ids are checked in this order. If both renameLayout and renameTextView are absent, only
      // renameLayout is reported.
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

      return new ViewRightSwipeActionSeparatedButtonsBinding(rootView, actionLayout, actionTextView,
          renameLayout, renameTextView);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewRightSwipeActionSeparatedButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      // The parameter is marked NonNull, but a null parent is still rejected here, before the
      // inflater is used.
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the content to parent, so its return
    // value is not needed and bind searches parent instead.
    inflater.inflate(R.layout.view_right_swipe_action_separated_buttons, parent);
    return bind(parent);
  }
}
