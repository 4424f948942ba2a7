/*
 * Binds the layout_family_goal_detail_action layout: a LinearLayout root with one TextView and
 * five LoadingButton children, all required. inflate builds the views and hands the root to bind,
 * which looks up the six ids in order. It builds the binding only if each id is found. A missing
 * id ends the lookups at once and is reported by resource name in a NullPointerException.
 */
package kz.garvelin.family.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.goal.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutFamilyGoalDetailActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final LoadingButton deleteButton;

  @NonNull
  public final LoadingButton editButton;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final LoadingButton replenishButton;

  /**
   * Assigns the root and the six views as given; nothing here checks them, so bind is where their
   * presence is enforced.
   */
  public LayoutFamilyGoalDetailActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementTextView, @NonNull LoadingButton confirmButton,
      @NonNull LoadingButton deleteButton, @NonNull LoadingButton editButton,
      @NonNull LoadingButton payButton, @NonNull LoadingButton replenishButton) {
    this.rootView = rootView;
    this.agreementTextView = agreementTextView;
    this.confirmButton = confirmButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.payButton = payButton;
    this.replenishButton = replenishButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyGoalDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyGoalDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so root gets layout params from parent. It joins
    // parent only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_family_goal_detail_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyGoalDetailActionBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, so the error below names its id.
    int id;
    missingId: {
      // findChildViewById also finds views whose visibility is GONE, so each button must exist in
      // the layout whatever its visibility. The first id not found is the one kept in id for the
      // error.
      id = R.id.agreementTextView;
      TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      LoadingButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      LoadingButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.payButton;
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.replenishButton;
      LoadingButton replenishButton = ViewBindings.findChildViewById(rootView, id);
      if (replenishButton == null) {
        break missingId;
      }

      // Reached only after all six lookups pass; the cast requires a LinearLayout root.
      return new LayoutFamilyGoalDetailActionBinding((LinearLayout) rootView, agreementTextView,
          confirmButton, deleteButton, editButton, payButton, replenishButton);
    }
    // getResourceName maps the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
