/*
 * Wraps the layout_deposit_about_date resource in a holder for its LinearLayout root and two text
 * children, the start and end dates. inflate creates the view tree and passes it to bind. bind
 * resolves each child by id under the root and either builds the holder or throws, so callers
 * never receive a binding with a missing child.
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

import kz.evnemex.deposit.R;

public final class LayoutDepositAboutDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateEndTextView;

  @NonNull
  public final TextView dateStartTextView;

  public LayoutDepositAboutDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateEndTextView, @NonNull TextView dateStartTextView) {
    this.rootView = rootView;
    this.dateEndTextView = dateEndTextView;
    this.dateStartTextView = dateStartTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositAboutDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositAboutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_deposit_about_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositAboutDateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // Lookups run end date first, then start date. If only dateStartTextView is absent, id
      // already holds its value at the break, so the exception names that view.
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

      return new LayoutDepositAboutDateBinding((LinearLayout) rootView, dateEndTextView,
          dateStartTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
