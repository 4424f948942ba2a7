/*
 * Binds the single amountTextView of R.layout.item_child_limit_amount, whose root must be a
 * LinearLayout. Both inflate overloads lead to bind, which looks up the child by id and throws if
 * it is absent. An instance made by bind therefore holds both views.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class ItemChildLimitAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  public ItemChildLimitAmountBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildLimitAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildLimitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned. When attachToParent is true, the
    // caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.item_child_limit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildLimitAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      return new ItemChildLimitAmountBinding((LinearLayout) rootView, amountTextView);
    }
    // This runs only when the lookup fails. id still holds R.id.amountTextView, so its resource
    // name goes into the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
