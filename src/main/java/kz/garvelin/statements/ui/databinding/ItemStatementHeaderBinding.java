/*
 * Binds the item_statement_header layout to its LinearLayout root and a single required
 * dateTextView. inflate builds the view unattached, adds it to the parent only when asked, and
 * hands the root to bind.
 */
package kz.garvelin.statements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.statements.ui.R;

public final class ItemStatementHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  public ItemStatementHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps bind receiving the header root, not the parent.
    View root = inflater.inflate(R.layout.item_statement_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementHeaderBinding bind(@NonNull View rootView) {
    // With one view there is no labeled block: a missing dateTextView throws NullPointerException
    // with that id's full resource name.
    int id = R.id.dateTextView;
    TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
    if (dateTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a LinearLayout, else this cast throws ClassCastException.
    return new ItemStatementHeaderBinding((LinearLayout) rootView, dateTextView);
  }
}
