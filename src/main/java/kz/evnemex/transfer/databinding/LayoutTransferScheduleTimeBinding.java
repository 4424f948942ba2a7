/*
 * Holds typed references to the views of layout_transfer_schedule_time: a TextView plus two
 * TextInputLayout and TextInputEditText pairs. bind looks up each child by id beneath the given
 * root, stops at the first missing one and throws, and otherwise builds the instance. Both inflate
 * overloads create the tree and delegate to bind. LayoutTransferScheduleBinding.bind calls bind on
 * its included view, so changing ids here changes what that parent binding accepts.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.evnemex.transfer.R;

public final class LayoutTransferScheduleTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dailyTextView;

  /**
   * The edit text and its surrounding layout are separate required fields. bind checks each id on
   * its own and does not verify that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText monthlyDateEditText;

  @NonNull
  public final TextInputLayout monthlyDateLayout;

  @NonNull
  public final TextInputEditText weeklyDateEditText;

  @NonNull
  public final TextInputLayout weeklyDateLayout;

  public LayoutTransferScheduleTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dailyTextView, @NonNull TextInputEditText monthlyDateEditText,
      @NonNull TextInputLayout monthlyDateLayout, @NonNull TextInputEditText weeklyDateEditText,
      @NonNull TextInputLayout weeklyDateLayout) {
    this.rootView = rootView;
    this.dailyTextView = dailyTextView;
    this.monthlyDateEditText = monthlyDateEditText;
    this.monthlyDateLayout = monthlyDateLayout;
    this.weeklyDateEditText = weeklyDateEditText;
    this.weeklyDateLayout = weeklyDateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferScheduleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. The parent only
    // supplies layout params until the view is added below, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transfer_schedule_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferScheduleTimeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.dailyTextView;
      // ViewBindings.findChildViewById searches below rootView, so a view carrying one of these
      // ids on the root itself is not matched.
      TextView dailyTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyTextView == null) {
        break missingId;
      }

      id = R.id.monthlyDateEditText;
      TextInputEditText monthlyDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDateEditText == null) {
        break missingId;
      }

      id = R.id.monthlyDateLayout;
      TextInputLayout monthlyDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDateLayout == null) {
        break missingId;
      }

      id = R.id.weeklyDateEditText;
      TextInputEditText weeklyDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyDateEditText == null) {
        break missingId;
      }

      id = R.id.weeklyDateLayout;
      TextInputLayout weeklyDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyDateLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, which happens
      // only after all children were found.
      return new LayoutTransferScheduleTimeBinding((LinearLayout) rootView, dailyTextView,
          monthlyDateEditText, monthlyDateLayout, weeklyDateEditText, weeklyDateLayout);
    }
    // getResourceName turns the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
