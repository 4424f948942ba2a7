/*
 * Wraps the fragment_deposit_bottom_other tree into five typed references plus its root: a
 * LoadingButton, an ImageView and three TextViews. Both inflate overloads funnel into bind, and
 * bind is the only caller of the private constructor. bind checks the ids in field order and
 * throws NullPointerException naming the first one that is absent, so a returned binding never
 * holds a null.
 */
package kz.garvelin.deposit.open.databinding;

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

import kz.garvelin.deposit.open.R;

/**
 * Holds the views of the fragment_deposit_bottom_other layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentDepositBottomOtherBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A widget type from kz.evnemex.core.view.widget. If the view under R.id.continueButton is some
   * other type, the assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind passes only views it has already checked for null.
   */
  private FragmentDepositBottomOtherBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull LoadingButton continueButton, @NonNull TextView descriptionTextView, @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBottomOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBottomOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the parent can generate layout params while
    // inflate still returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_deposit_bottom_other, parent, false);
    // Explicit attachment; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBottomOtherBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups, each reassigning id and then breaking on null. Example: continueButton and
    // descriptionTextView are found but iconImageView is missing, so id is R.id.iconImageView when
    // control leaves the block.
    missingId: {
      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDepositBottomOtherBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, continueButton, descriptionTextView, iconImageView, subtitleTextView, titleTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
