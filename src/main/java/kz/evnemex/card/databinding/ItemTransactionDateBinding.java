package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.card.R;

/**
 * The root of item_transaction_date is a single TextView, exposed also as dateTextView.
 */
public final class ItemTransactionDateBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView dateTextView;

  public ItemTransactionDateBinding(@NonNull TextView rootView, @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent afterwards so the returned view is the item root.
    View root = inflater.inflate(R.layout.item_transaction_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDateBinding bind(@NonNull View rootView) {
    // Runtime null check, since @NonNull is only advisory.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // dateTextView is the root itself; the cast fails if the layout root stops being a TextView.
    TextView dateTextView = (TextView) rootView;

    return new ItemTransactionDateBinding((TextView) rootView, dateTextView);
  }
}
