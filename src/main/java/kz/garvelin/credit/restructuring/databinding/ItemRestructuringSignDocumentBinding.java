/*
 * Wraps the item_restructuring_sign_document layout in a typed holder whose root is a LinearLayout
 * with one TextView child. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up the child by id and throws if it is absent, so a returned holder always has a
 * non-null view.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.restructuring.R;

public final class ItemRestructuringSignDocumentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView documentTextView;

  public ItemRestructuringSignDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView documentTextView) {
    this.rootView = rootView;
    this.documentTextView = documentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestructuringSignDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestructuringSignDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind expects. The parent still supplies layout params, and the next line does
    // the attaching.
    View root = inflater.inflate(R.layout.item_restructuring_sign_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestructuringSignDocumentBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup skip the return and fall through to the error path, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.documentTextView;
      TextView documentTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentTextView == null) {
        break missingId;
      }

      return new ItemRestructuringSignDocumentBinding((LinearLayout) rootView, documentTextView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
