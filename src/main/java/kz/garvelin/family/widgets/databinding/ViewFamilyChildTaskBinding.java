/*
 * Binds the view_family_child_task layout: a ConstraintLayout root and eleven child views, among
 * them an IndicatorView and a LinearLayout, each held in a final public field. Both inflate
 * overloads inflate the layout and delegate to bind. bind resolves all eleven children by ID
 * before constructing and throws NullPointerException naming the first one it cannot find.
 * Instances hold only references; nothing here sets text, images or state on the views.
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

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.family.widgets.R;
import kz.evnemex.core.widget.IndicatorView;

public final class ViewFamilyChildTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ShapeableImageView childImageView;

  @NonNull
  public final TextView childNameTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * This is the one view type here from the core widget package; bind requires the indicatorView
   * ID to resolve to it.
   */
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView moneyAmountTextView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView taskOwnerTextView;

  @NonNull
  public final TextView taskTitleTextView;

  /**
   * The twelve parameters come in field order, the root and then eleven children, and are stored
   * as they are.
   */
  public ViewFamilyChildTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ShapeableImageView childImageView,
      @NonNull TextView childNameTextView, @NonNull TextView dateTextView,
      @NonNull ImageView iconImageView, @NonNull IndicatorView indicatorView,
      @NonNull TextView moneyAmountTextView, @NonNull LinearLayout statusLayout,
      @NonNull TextView statusTextView, @NonNull TextView taskOwnerTextView,
      @NonNull TextView taskTitleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.childImageView = childImageView;
    this.childNameTextView = childNameTextView;
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
    this.indicatorView = indicatorView;
    this.moneyAmountTextView = moneyAmountTextView;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
    this.taskOwnerTextView = taskOwnerTextView;
    this.taskTitleTextView = taskTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFamilyChildTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, which is the only safe combination when no parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFamilyChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because false is fixed here; any parent only provides layout
    // params for the new root.
    View root = inflater.inflate(R.layout.view_family_child_task, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFamilyChildTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This is the first of eleven lookups, done in field order; the first one that yields null
      // jumps straight to the error path.
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.childImageView;
      ShapeableImageView childImageView = ViewBindings.findChildViewById(rootView, id);
      if (childImageView == null) {
        break missingId;
      }

      id = R.id.childNameTextView;
      TextView childNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (childNameTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      // Unlike childImageView, this view is a plain ImageView, so any ImageView subclass with this
      // ID is accepted.
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      // A view of another type under this ID makes the implicit cast throw ClassCastException
      // instead of reaching the null check.
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.moneyAmountTextView;
      TextView moneyAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyAmountTextView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Requires a LinearLayout under statusLayout. statusTextView is looked up separately from
      // the root, not from inside this layout.
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.taskOwnerTextView;
      TextView taskOwnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskOwnerTextView == null) {
        break missingId;
      }

      id = R.id.taskTitleTextView;
      // This is the last lookup; passing it means every required child exists.
      TextView taskTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, and the eleven views go in
      // constructor order.
      return new ViewFamilyChildTaskBinding((ConstraintLayout) rootView, arrowImageView,
          childImageView, childNameTextView, dateTextView, iconImageView, indicatorView,
          moneyAmountTextView, statusLayout, statusTextView, taskOwnerTextView, taskTitleTextView);
    }
    // id holds whichever lookup failed last; for example, a missing statusTextView yields a name
    // ending in id/statusTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
