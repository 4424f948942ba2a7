/*
 * Binds the child-task layout, an icon and a task text under a ConstraintLayout root. inflate
 * builds the tree and passes it to bind. bind resolves both children by id or throws a
 * NullPointerException naming the first one absent.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.family.main.R;

public final class LayoutFamilyChildTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The lookup result is cast to ShapeableImageView, so a view of another class under this id
   * fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final TextView taskTextView;

  public LayoutFamilyChildTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iconImageView, @NonNull TextView taskTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.taskTextView = taskTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyChildTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the root is added once. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_family_child_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyChildTaskBinding bind(@NonNull View rootView) {

    // missing resource IDs
    int id;
    // id is set before each search, so a break leaves it on the missing view. If only taskTextView
    // is absent, id is R.id.taskTextView at the throw.
    missingId: {
      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.taskTextView;
      TextView taskTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskTextView == null) {
        break missingId;
      }

      // The root is cast only after both children were found, so a non-ConstraintLayout root fails
      // here.
      return new LayoutFamilyChildTaskBinding((ConstraintLayout) rootView, iconImageView, taskTextView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
