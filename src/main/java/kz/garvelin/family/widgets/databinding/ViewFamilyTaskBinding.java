/*
 * Exposes the views of the view_family_task layout as typed final fields: ten children and the
 * ConstraintLayout root. inflate loads the layout, optionally adds it to a parent, and passes the
 * root to bind. bind resolves each child by id in a fixed order. It either builds the binding with
 * all of them or throws a NullPointerException carrying the resource name of the first id it could
 * not find.
 */
package kz.garvelin.family.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.widget.IndicatorView;

import kz.garvelin.family.widgets.R;

/**
 * Holds the views of the view_family_task layout, whose root is a ConstraintLayout.
 */
public final class ViewFamilyTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView descriptionTopImageView;

  /**
   * Declared with the IndicatorView type, so the view under this id must be that class for bind to
   * succeed.
   */
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final LinearLayout statusView;

  @NonNull
  public final TextView taskOwnerTextView;

  @NonNull
  public final TextView taskTitleTextView;

  private ViewFamilyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTextView, @NonNull TextView descriptionTextView, @NonNull ImageView descriptionTopImageView, @NonNull IndicatorView indicatorView, @NonNull ImageView moreImageView, @NonNull ImageView statusImageView, @NonNull TextView statusTextView, @NonNull LinearLayout statusView, @NonNull TextView taskOwnerTextView, @NonNull TextView taskTitleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.descriptionTextView = descriptionTextView;
    this.descriptionTopImageView = descriptionTopImageView;
    this.indicatorView = indicatorView;
    this.moreImageView = moreImageView;
    this.statusImageView = statusImageView;
    this.statusTextView = statusTextView;
    this.statusView = statusView;
    this.taskOwnerTextView = taskOwnerTextView;
    this.taskTitleTextView = taskTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFamilyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching; the root then has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFamilyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attaching is done
    // separately below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_family_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFamilyTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking up, so the code after this block can report which view was
    // missing.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTopImageView;
      ImageView descriptionTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTopImageView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      // A child with this id but a different class throws ClassCastException on assignment instead
      // of breaking out.
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.moreImageView;
      ImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.statusView;
      LinearLayout statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Example: if every lookup up to statusView succeeds but taskOwnerTextView is absent, id
      // holds R.id.taskOwnerTextView at the break, and the exception message ends with its name.
      id = R.id.taskOwnerTextView;
      TextView taskOwnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskOwnerTextView == null) {
        break missingId;
      }

      id = R.id.taskTitleTextView;
      TextView taskTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails if given a view of another type.
      return new ViewFamilyTaskBinding((ConstraintLayout) rootView, amountTextView, descriptionTextView, descriptionTopImageView, indicatorView, moreImageView, statusImageView, statusTextView, statusView, taskOwnerTextView, taskTitleTextView);
    }
    // Reached only by a break. The lookups after the missing one are skipped, so only that one id
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
