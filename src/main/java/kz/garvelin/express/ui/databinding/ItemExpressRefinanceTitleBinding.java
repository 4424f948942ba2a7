/*
 * Wraps the item_express_refinance_title layout, whose root is itself a single TextView. Because
 * of that, both fields refer to the same object, and bind needs no child lookups at all.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.express.ui.R;

public final class ItemExpressRefinanceTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView otherLoansTextView;

  public ItemExpressRefinanceTitleBinding(@NonNull TextView rootView,
      @NonNull TextView otherLoansTextView) {
    this.rootView = rootView;
    this.otherLoansTextView = otherLoansTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressRefinanceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressRefinanceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_express_refinance_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressRefinanceTitleBinding bind(@NonNull View rootView) {
    // With no children to search, an explicit null check stands in for the per-view checks that
    // the other bindings use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a root that is not a TextView throws
    // ClassCastException. The same reference then fills both constructor arguments.
    TextView otherLoansTextView = (TextView) rootView;

    return new ItemExpressRefinanceTitleBinding((TextView) rootView, otherLoansTextView);
  }
}
