/*
 * Holds typed references to the views of the layout_express_approved_comparison layout: a
 * ConstraintLayout root with three text views and a Flow helper. Instances come from bind, which
 * both inflate overloads call after inflating, or from bind applied directly to an existing root.
 * Each child is found once by ID, and a missing one stops construction with an exception naming
 * it.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;

public final class LayoutExpressApprovedComparisonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTextView;

  /**
   * Flow is itself a View in the ConstraintLayout library, so it is looked up by ID the same way
   * as the text views.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView insteadTextView;

  @NonNull
  public final TextView secondTextView;

  public LayoutExpressApprovedComparisonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTextView, @NonNull Flow flow, @NonNull TextView insteadTextView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.flow = flow;
    this.insteadTextView = insteadTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressApprovedComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressApprovedComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams resolution only; the root is returned unattached so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_express_approved_comparison, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressApprovedComparisonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in field order and break out on the first null, leaving id set to the view that
    // failed. They search the root's descendants, not the root.
    missingId: {
      id = R.id.firstTextView;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.insteadTextView;
      TextView insteadTextView = ViewBindings.findChildViewById(rootView, id);
      if (insteadTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all lookups have passed.
      return new LayoutExpressApprovedComparisonBinding((ConstraintLayout) rootView, firstTextView,
          flow, insteadTextView, secondTextView);
    }
    // For example, with flow absent, id stays R.id.flow and the message names that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
