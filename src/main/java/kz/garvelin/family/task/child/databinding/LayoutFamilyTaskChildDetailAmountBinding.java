/*
 * Binds the detail amount layout to typed fields for its LinearLayout root and three TextViews.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up each child by ID in a
 * fixed order and builds the holder only when all three are found; otherwise it throws, naming the
 * first missing ID. The fields are final, so a holder stays tied to the views it was built with.
 */
package kz.garvelin.family.task.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.task.child.R;

public final class LayoutFamilyTaskChildDetailAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountBottomTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView amountTitleTextView;

  public LayoutFamilyTaskChildDetailAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountBottomTextView, @NonNull TextView amountTextView,
      @NonNull TextView amountTitleTextView) {
    this.rootView = rootView;
    this.amountBottomTextView = amountBottomTextView;
    this.amountTextView = amountTextView;
    this.amountTitleTextView = amountTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskChildDetailAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTaskChildDetailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters, while
    // adding the view is left to the explicit step below; a true flag with a null parent fails at
    // that step.
    View root = inflater.inflate(R.layout.layout_family_task_child_detail_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTaskChildDetailAmountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; if
    // amountTextView is missing, for example, the message names that ID and not the one after it.
    missingId: {
      id = R.id.amountBottomTextView;
      TextView amountBottomTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountBottomTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.amountTitleTextView;
      TextView amountTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // LinearLayout.
      return new LayoutFamilyTaskChildDetailAmountBinding((LinearLayout) rootView,
          amountBottomTextView, amountTextView, amountTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
