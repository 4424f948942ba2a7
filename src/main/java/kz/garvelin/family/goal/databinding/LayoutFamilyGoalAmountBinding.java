/*
 * Binds the layout_family_goal_amount layout, a LinearLayout root with four required children: an
 * EditText, two TextViews and a plain View. inflate builds the tree and passes it to bind. bind
 * checks the ids in order and constructs the binding only after all four are found; otherwise it
 * throws with the missing id's resource name.
 */
package kz.garvelin.family.goal.databinding;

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

import kz.garvelin.family.goal.R;

public final class LayoutFamilyGoalAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final TextView currencyTextView;

  /**
   * Typed as a plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View lineView;

  public LayoutFamilyGoalAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView amountTitleTextView,
      @NonNull TextView currencyTextView, @NonNull View lineView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountTitleTextView = amountTitleTextView;
    this.currencyTextView = currencyTextView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyGoalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyGoalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets root pick up layout params from parent.
    // attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_family_goal_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyGoalAmountBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, so the error below names its id.
    int id;
    missingId: {
      // Each lookup sets id first, so a break carries the id that failed. With amountEditText
      // found but currencyTextView missing, the message names currencyTextView and lineView is
      // never searched.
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

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The LinearLayout cast requires that root type; any other root throws ClassCastException
      // even if all children were found.
      return new LayoutFamilyGoalAmountBinding((LinearLayout) rootView, amountEditText,
          amountTitleTextView, currencyTextView, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
