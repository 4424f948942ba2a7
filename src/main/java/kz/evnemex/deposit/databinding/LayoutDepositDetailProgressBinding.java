/*
 * Holds typed references to the deposit progress layout: two date labels, an IndicatorView and the
 * root LinearLayout. inflate creates the view tree and always delegates to bind, which resolves
 * the children by id, throws on the first that is missing, and otherwise returns a holder whose
 * fields stay fixed. depositDetailProgressLayout is not searched for; it is the root itself, so it
 * and rootView are one object.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.widget.IndicatorView;
import kz.evnemex.deposit.R;

public final class LayoutDepositDetailProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateEndTextView;

  @NonNull
  public final TextView dateStartTextView;

  @NonNull
  public final LinearLayout depositDetailProgressLayout;

  @NonNull
  public final IndicatorView indicatorView;

  public LayoutDepositDetailProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateEndTextView, @NonNull TextView dateStartTextView,
      @NonNull LinearLayout depositDetailProgressLayout,
      @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
    this.dateEndTextView = dateEndTextView;
    this.dateStartTextView = dateStartTextView;
    this.depositDetailProgressLayout = depositDetailProgressLayout;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDetailProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only lends its layout params; attachToRoot stays false and the view is
    // added below, so the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.layout_deposit_detail_progress, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDetailProgressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.dateEndTextView;
      TextView dateEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateEndTextView == null) {
        break missingId;
      }

      id = R.id.dateStartTextView;
      TextView dateStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateStartTextView == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it is checked only by the cast: a root of
      // any other type throws ClassCastException before indicatorView is even looked up.
      LinearLayout depositDetailProgressLayout = (LinearLayout) rootView;

      // The lookup is generic and typed by the assignment, so a view carrying this id that is not
      // an IndicatorView fails with ClassCastException instead of the missing-id error.
      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      return new LayoutDepositDetailProgressBinding((LinearLayout) rootView, dateEndTextView,
          dateStartTextView, depositDetailProgressLayout, indicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException naming the missing id, such as
    // "kz.evnemex.deposit:id/indicatorView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
