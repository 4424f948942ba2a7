/*
 * Binds the views of the item_statement_loading layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by ID and
 * either returns a binding holding the root and those children or throws, naming the first ID it
 * could not find.
 */
package kz.garvelin.statements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.statements.ui.R;

public final class ItemStatementLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get no image-specific methods through this field.
   */
  @NonNull
  public final View iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ItemStatementLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View iconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false stops the
    // inflater from attaching the view; attaching happens below only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_statement_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementLoadingBinding bind(@NonNull View rootView) {
    // id holds the ID tried last, so after a failed lookup it names the missing child in the
    // exception below.
    int id;
    missingId: {
      id = R.id.iconImageView;
      View iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type fails
      // here with ClassCastException rather than with the missing-ID error.
      return new ItemStatementLoadingBinding((ConstraintLayout) rootView, iconImageView,
          subtitleTextView, titleTextView);
    }
    // Reached only through a break; for example, if titleTextView is absent, id is
    // R.id.titleTextView and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
