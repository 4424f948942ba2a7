/*
 * Holds typed references to the views of the layout_dashboard_child_action layout: a
 * ConstraintLayout root with two LinearLayouts and two TextViews found below it. Both inflate
 * overloads end in bind. bind finds the four children by id in field order and returns a binding
 * only if all of them exist; otherwise it throws with the first missing id.
 */
package kz.garvelin.card.dashboard_child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.dashboard_child.R;

public final class LayoutDashboardChildActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout googlePayLayout;

  @NonNull
  public final TextView googleTextView;

  /**
   * Takes the references without checking them; views passed in through bind have already been
   * confirmed present.
   */
  public LayoutDashboardChildActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailButton, @NonNull LinearLayout detailLayout,
      @NonNull LinearLayout googlePayLayout, @NonNull TextView googleTextView) {
    this.rootView = rootView;
    this.detailButton = detailButton;
    this.detailLayout = detailLayout;
    this.googlePayLayout = googlePayLayout;
    this.googleTextView = googleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardChildActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardChildActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params; attaching is left to the explicit addView
    // step.
    View root = inflater.inflate(R.layout.layout_dashboard_child_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardChildActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides which id the error reports when several are missing. With both
      // detailLayout and googleTextView absent, only detailLayout is named.
      id = R.id.detailButton;
      TextView detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.googlePayLayout;
      LinearLayout googlePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (googlePayLayout == null) {
        break missingId;
      }

      id = R.id.googleTextView;
      TextView googleTextView = ViewBindings.findChildViewById(rootView, id);
      if (googleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new LayoutDashboardChildActionBinding((ConstraintLayout) rootView, detailButton,
          detailLayout, googlePayLayout, googleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
