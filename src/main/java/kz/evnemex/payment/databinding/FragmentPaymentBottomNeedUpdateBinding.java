/*
 * Binds the views of the fragment_payment_bottom_need_update layout, whose root is a
 * NestedScrollView, to typed fields: a close and an update MaterialButton and two TextViews.
 * inflate creates the view tree and hands it to bind. bind finds each required child by id and
 * fails with a NullPointerException naming the first id it cannot find.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.payment.R;

public final class FragmentPaymentBottomNeedUpdateBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final MaterialButton closeButton;

  public final TextView errorStateTextView;

  public final TextView nameTextView;

  public final MaterialButton updateButton;

  private FragmentPaymentBottomNeedUpdateBinding(NestedScrollView rootView,
      MaterialButton closeButton, TextView errorStateTextView,
      TextView nameTextView, MaterialButton updateButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.errorStateTextView = errorStateTextView;
    this.nameTextView = nameTextView;
    this.updateButton = updateButton;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentPaymentBottomNeedUpdateBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentBottomNeedUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, then attaches by
    // addView; the parent still supplies layout params. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_payment_bottom_need_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaymentBottomNeedUpdateBinding bind(View rootView) {
    int id;
    // Each lookup assigns id before its null check, so when a break leaves this block id holds the
    // first missing view; for example, if closeButton is found but errorStateTextView is not, the
    // message names errorStateTextView.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.errorStateTextView;
      TextView errorStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorStateTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView; it runs only
      // after all four children are found.
      return new FragmentPaymentBottomNeedUpdateBinding((NestedScrollView) rootView, closeButton,
          errorStateTextView, nameTextView, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
