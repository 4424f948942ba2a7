/*
 * Binds the layout_card_arrest_info layout, a LinearLayout with a title text view and a total text
 * view, to typed fields. bind finds both children by ID and builds the holder, or throws
 * NullPointerException naming the first one absent. inflate creates the tree and passes it to
 * bind.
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

public final class LayoutCardArrestInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalTextView;

  public LayoutCardArrestInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextView, @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardArrestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller has to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardArrestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Adding is done by hand afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_card_arrest_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardArrestInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // titleTextView is checked first, so if both views are missing, only its name appears in the
      // error.
      return new LayoutCardArrestInfoBinding((LinearLayout) rootView, titleTextView, totalTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
