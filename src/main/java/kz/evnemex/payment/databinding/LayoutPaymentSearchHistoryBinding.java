/*
 * Holds typed references to a history panel: a LinearLayout root, a clear TextView and a
 * RecyclerView of entries. The inflate overloads create the layout and pass it to bind, which
 * looks up each child by ID and builds the holder only when both exist.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

public final class LayoutPaymentSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView clearTextView;

  @NonNull
  public final RecyclerView historiesRecyclerView;

  public LayoutPaymentSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearTextView, @NonNull RecyclerView historiesRecyclerView) {
    this.rootView = rootView;
    this.clearTextView = clearTextView;
    this.historiesRecyclerView = historiesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params without attaching;
    // addView then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentSearchHistoryBinding bind(@NonNull View rootView) {
    // id keeps the last ID searched, so a failed lookup leaves the labelled block and the error
    // names the first missing child; for example, an absent clearTextView gives that view's
    // resource name.
    int id;
    missingId: {
      id = R.id.clearTextView;
      TextView clearTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearTextView == null) {
        break missingId;
      }

      id = R.id.historiesRecyclerView;
      RecyclerView historiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historiesRecyclerView == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException.
      return new LayoutPaymentSearchHistoryBinding((LinearLayout) rootView, clearTextView,
          historiesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
