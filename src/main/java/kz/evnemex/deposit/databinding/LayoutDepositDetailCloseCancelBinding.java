/*
 * Binds the deposit close/cancel layout to typed fields: a ConstraintLayout root holding a
 * LoadingButton, an icon and three text views. The inflate overloads inflate that layout and pass
 * the root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all five are found; otherwise it throws, naming the first absent id.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.deposit.R;

public final class LayoutDepositDetailCloseCancelBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to ConstraintLayout only after all
   * five lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton cancelButton;

  @NonNull
  public final TextView dayNumberTextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  public LayoutDepositDetailCloseCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton cancelButton, @NonNull TextView dayNumberTextView,
      @NonNull TextView dayTextView, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dayNumberTextView = dayNumberTextView;
    this.dayTextView = dayTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDetailCloseCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailCloseCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attach is false. addView
    // does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_detail_close_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if cancelButton and dayNumberTextView are found but dayTextView is not, the break
   * leaves R.id.dayTextView in id and the exception message carries its resource name. In that
   * case iconImageView and titleTextView are never looked up.
   */
  @NonNull
  public static LayoutDepositDetailCloseCancelBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dayNumberTextView;
      TextView dayNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayNumberTextView == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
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

      return new LayoutDepositDetailCloseCancelBinding((ConstraintLayout) rootView, cancelButton,
          dayNumberTextView, dayTextView, iconImageView, titleTextView);
    }
    // Reached only by break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
