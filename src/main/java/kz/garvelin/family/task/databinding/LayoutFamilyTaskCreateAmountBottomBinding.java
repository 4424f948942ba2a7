/*
 * Binds the amount entry layout, a LinearLayout holding an edit field and two text views exposed
 * as amountEditText, amountTitleTextView and currencyTextView. inflate creates the layout and
 * passes its root to bind. bind resolves the three children in that order and throws an exception
 * naming the first id it cannot find.
 */
package kz.garvelin.family.task.databinding;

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

import kz.garvelin.family.task.R;

public final class LayoutFamilyTaskCreateAmountBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Exposed as the raw EditText; this class attaches no input filters or listeners, so reading and
   * parsing its text is left to the caller.
   */
  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final TextView currencyTextView;

  public LayoutFamilyTaskCreateAmountBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView amountTitleTextView,
      @NonNull TextView currencyTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountTitleTextView = amountTitleTextView;
    this.currencyTextView = currencyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskCreateAmountBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params; with attachToParent true it must not be null,
   * because addView is called on it.
   */
  @NonNull
  public static LayoutFamilyTaskCreateAmountBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_family_task_create_amount_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run edit field, then title, then currency, so a layout missing both the title and the
   * currency reports amountTitleTextView.
   */
  @NonNull
  public static LayoutFamilyTaskCreateAmountBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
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

      // Reached only after all three lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new LayoutFamilyTaskCreateAmountBottomBinding((LinearLayout) rootView, amountEditText,
          amountTitleTextView, currencyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
