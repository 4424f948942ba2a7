/*
 * Binds the views of layout_transfer_template_detail_bottom: three LinearLayout children plus an
 * ImageView and a TextView, all under a LinearLayout root. inflate builds the tree and passes it
 * to bind. bind resolves the five ids in field order and returns an instance only when every one
 * is present; otherwise it throws a NullPointerException naming the first absent id. Fields are
 * final and set once, so a binding reflects the tree it was built from and must be rebuilt after
 * the layout is inflated again.
 */
package kz.evnemex.transfer.databinding;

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

import kz.evnemex.transfer.R;

public final class LayoutTransferTemplateDetailBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three LinearLayout fields are distinct children found by their own ids, and none of them
   * is the root.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout renameLayout;

  /**
   * The image and text views are looked up anywhere beneath the root, not only as direct children
   * of actionLayout.
   */
  @NonNull
  public final ImageView templateActionImageView;

  @NonNull
  public final TextView templateActionTextView;

  public LayoutTransferTemplateDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout backLayout,
      @NonNull LinearLayout renameLayout, @NonNull ImageView templateActionImageView,
      @NonNull TextView templateActionTextView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.backLayout = backLayout;
    this.renameLayout = renameLayout;
    this.templateActionImageView = templateActionImageView;
    this.templateActionTextView = templateActionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferTemplateDetailBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's own layout attributes get no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferTemplateDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below so the method still
    // returns this layout's root.
    View root = inflater.inflate(R.layout.layout_transfer_template_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferTemplateDetailBottomBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.renameLayout;
      LinearLayout renameLayout = ViewBindings.findChildViewById(rootView, id);
      if (renameLayout == null) {
        break missingId;
      }

      id = R.id.templateActionImageView;
      ImageView templateActionImageView = ViewBindings.findChildViewById(rootView, id);
      if (templateActionImageView == null) {
        break missingId;
      }

      id = R.id.templateActionTextView;
      TextView templateActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (templateActionTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutTransferTemplateDetailBottomBinding((LinearLayout) rootView, actionLayout,
          backLayout, renameLayout, templateActionImageView, templateActionTextView);
    }
    // For example, a tree lacking renameLayout stops right after backLayout is found, leaving id
    // set to renameLayout for this lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
