/*
 * Wraps the layout_deposit_account_number_about resource in a holder for its ConstraintLayout
 * root, two text views and two image views. inflate produces the tree, and bind resolves the four
 * children by id in declaration order, building the holder only when every lookup succeeds. A
 * failed lookup leaves its id in the shared local, and the code after the labelled block turns it
 * into a resource name for the exception.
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

import kz.evnemex.deposit.R;

public final class LayoutDepositAccountNumberAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final TextView accountNumberTitleTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Keeps the references unchecked; bind is the path that ensures none is null.
   */
  public LayoutDepositAccountNumberAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountNumberTextView, @NonNull TextView accountNumberTitleTextView,
      @NonNull ImageView iconImageView, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.accountNumberTextView = accountNumberTextView;
    this.accountNumberTitleTextView = accountNumberTitleTextView;
    this.iconImageView = iconImageView;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositAccountNumberAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root carries no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositAccountNumberAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_deposit_account_number_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositAccountNumberAboutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.accountNumberTextView;
      TextView accountNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextView == null) {
        break missingId;
      }

      id = R.id.accountNumberTitleTextView;
      TextView accountNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitleTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      // The assignment casts the found view to ImageView, so a view of another type under
      // iconImageView throws ClassCastException rather than reaching the break.
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      return new LayoutDepositAccountNumberAboutBinding((ConstraintLayout) rootView,
          accountNumberTextView, accountNumberTitleTextView, iconImageView, imageView2);
    }
    // getResourceName yields a name in package:type/entry form, which is what the message shows
    // after its prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
