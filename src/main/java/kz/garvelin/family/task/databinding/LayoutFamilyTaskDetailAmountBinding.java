/*
 * Binds the layout_family_task_detail_amount layout, a LinearLayout holding two TextViews,
 * amountTextView and amountBottomTextView. inflate creates the root and bind checks both ids in
 * turn, failing with the name of the first id it cannot find.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.family.task.R;

public final class LayoutFamilyTaskDetailAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountBottomTextView;

  @NonNull
  public final TextView amountTextView;

  private LayoutFamilyTaskDetailAmountBinding(@NonNull LinearLayout rootView, @NonNull TextView amountBottomTextView, @NonNull TextView amountTextView) {
    this.rootView = rootView;
    this.amountBottomTextView = amountBottomTextView;
    this.amountTextView = amountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskDetailAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTaskDetailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the LinearLayout root is returned and bound.
    // attachToParent true then adds it to a parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_family_task_detail_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTaskDetailAmountBinding bind(@NonNull View rootView) {
    int id;
    // amountBottomTextView is checked before amountTextView, so when both are missing only
    // R.id.amountBottomTextView is reported.
    missingId: {
      id = R.id.amountBottomTextView;
      TextView amountBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountBottomTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-id error.
      return new LayoutFamilyTaskDetailAmountBinding((LinearLayout) rootView, amountBottomTextView, amountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
