/*
 * Binds the views of the goal amount-entry layout to typed fields. inflate builds the layout's
 * view tree and passes it to bind. bind looks up five child views by id. It then either returns a
 * binding that holds them with the root, or throws with the name of the first id it could not
 * find. Callers then read the fields directly, and getRoot returns the outer LinearLayout.
 */
package kz.garvelin.family.goal.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.goal.child.R;

public final class LayoutFamilyGoalChildCreateAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final View lineView;

  public LayoutFamilyGoalChildCreateAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView amountTitleTextView,
      @NonNull TextView currencyTextView, @NonNull LinearLayout inputLayout,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountTitleTextView = amountTitleTextView;
    this.currencyTextView = currencyTextView;
    this.inputLayout = inputLayout;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyGoalChildCreateAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyGoalChildCreateAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout's own root
    // rather than the parent, while a non-null parent still shapes its layout params. When
    // attachToParent is true the root is added by hand, so a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_family_goal_child_create_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyGoalChildCreateAmountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view
    int id;
    // A null result for any lookup leaves this block at once. Reaching the return means all five
    // views were found, checked in the order amountEditText, amountTitleTextView,
    // currencyTextView, inputLayout, lineView.
    missingId: {
      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountTitleTextView;
      TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type fails here
      // with ClassCastException instead of the missing-view error.
      return new LayoutFamilyGoalChildCreateAmountBinding((LinearLayout) rootView, amountEditText,
          amountTitleTextView, currencyTextView, inputLayout, lineView);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message. For
    // example, an absent currency label yields a name in the package:id/currencyTextView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
