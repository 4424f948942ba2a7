/*
 * Binds the account number about layout's views to typed, final fields. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each of the four
 * required children by id, failing on the first one absent, and then builds the binding. getRoot
 * returns the outer ConstraintLayout.
 */
package kz.evnemex.account.databinding;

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

import kz.evnemex.account.R;

/**
 * This class wraps the <code>kz.evnemex.account.R.layout.layout_account_number_about</code> view.
 */
public final class LayoutAccountNumberAboutBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so a root of any other type throws a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Contains <code>kz.evnemex.account.R.layout.layout_account_number_about</code>'s
   * accountNumberTextView.
   */
  @NonNull
  public final TextView accountNumberTextView;

  /**
   * Contains <code>kz.evnemex.account.R.layout.layout_account_number_about</code>'s
   * accountNumberTitleTextView.
   */
  @NonNull
  public final TextView accountNumberTitleTextView;

  /**
   * Contains <code>kz.evnemex.account.R.layout.layout_account_number_about</code>'s
   * iconImageView.
   */
  @NonNull
  public final ImageView iconImageView;

  /**
   * Contains <code>kz.evnemex.account.R.layout.layout_account_number_about</code>'s imageView2.
   */
  @NonNull
  public final ImageView imageView2;

  public LayoutAccountNumberAboutBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAccountNumberAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and left detached, so it gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountNumberAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root itself rather than the parent, so bind
    // searches the right view tree; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_account_number_about, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountNumberAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the first missing view.
      // For example, if iconImageView is missing, the message reports that id and imageView2 is
      // never looked up.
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
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // This is reached only when all four views were found, matching the @NonNull fields.
      return new LayoutAccountNumberAboutBinding((ConstraintLayout) rootView,
          accountNumberTextView, accountNumberTitleTextView, iconImageView, imageView2);
    }
    // The resource name, not the numeric id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
