/*
 * Binds a transaction message row under a LinearLayout root: an unread marker, an icon, and five
 * text views for the title, amount, bottom line, comment and time. Both inflate overloads lead
 * into bind, which finds all seven children by id in declaration order. bind returns a binding
 * only when none is missing; otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package kz.selnevel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.message.R;

public final class ItemMessageTransactionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View notReadView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final TextView timeTextView;

  private ItemMessageTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull View notReadView,
      @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView,
      @NonNull TextView amountTextView,
      @NonNull TextView bottomTextView,
      @NonNull TextView commentTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.notReadView = notReadView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.amountTextView = amountTextView;
    this.bottomTextView = bottomTextView;
    this.commentTextView = commentTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters without attaching; attaching is done by hand
    // below, and only when requested.
    View root = inflater.inflate(R.layout.item_message_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTransactionBinding bind(@NonNull View rootView) {
    // The variable used to identify a missing view; its value is used to build the exception.
    int id;
    // id always holds the id of the lookup in progress, so the thrown message names the first gap.
    // For example, if commentTextView is absent, the five earlier views are found and timeTextView
    // is never searched for.
    missingId: {
      id = R.id.notReadView;
      View notReadView = ViewBindings.findChildViewById(rootView, id);
      if (notReadView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ItemMessageTransactionBinding((LinearLayout) rootView, notReadView, iconImageView, titleTextView, amountTextView, bottomTextView, commentTextView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
