/*
 * Binds layout_card_mask, a LinearLayout holding four TextViews: numberTextView and
 * expirationDateTextView, each paired with a title TextView. inflate builds the view and passes it
 * to bind. bind finds the four children by id in a fixed order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.R;

public final class LayoutCardMaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView expirationDateTextView;

  @NonNull
  public final TextView expirationDateTitleTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView numberTitleTextView;

  public LayoutCardMaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expirationDateTextView,
      @NonNull TextView expirationDateTitleTextView, @NonNull TextView numberTextView,
      @NonNull TextView numberTitleTextView) {
    this.rootView = rootView;
    this.expirationDateTextView = expirationDateTextView;
    this.expirationDateTitleTextView = expirationDateTitleTextView;
    this.numberTextView = numberTextView;
    this.numberTitleTextView = numberTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent, so bind gets the right view. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_card_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardMaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run expirationDate, expirationDateTitle, number, numberTitle. For example, with both
    // number views missing, the break happens at numberTextView, and the message names it alone.
    missingId: {
      id = R.id.expirationDateTextView;
      TextView expirationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTextView == null) {
        break missingId;
      }

      id = R.id.expirationDateTitleTextView;
      TextView expirationDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.numberTitleTextView;
      TextView numberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleTextView == null) {
        break missingId;
      }

      // Several arguments share the TextView type, so this order must match the constructor's
      // parameters; a swap would still compile. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutCardMaskBinding((LinearLayout) rootView, expirationDateTextView,
          expirationDateTitleTextView, numberTextView, numberTitleTextView);
    }
    // Resolves the numeric id to its package:type/entry name for the message; an unresolvable id
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
