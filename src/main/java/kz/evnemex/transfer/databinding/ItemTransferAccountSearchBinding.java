/*
 * Binds the item_transfer_account_search layout, a RelativeLayout root holding two TextViews for a
 * code and a description. inflate creates the tree and passes its root to bind, which fetches both
 * TextViews by ID before constructing the holder.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class ItemTransferAccountSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView descriptionTextView;

  public ItemTransferAccountSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView codeTextView, @NonNull TextView descriptionTextView) {
    this.rootView = rootView;
    this.codeTextView = codeTextView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true it is added through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_account_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferAccountSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // codeTextView is looked up first, so when both children are absent the message names
      // codeTextView.
      id = R.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemTransferAccountSearchBinding((RelativeLayout) rootView, codeTextView,
          descriptionTextView);
    }
    // Reached only after a break; id then holds the ID whose lookup returned null, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
