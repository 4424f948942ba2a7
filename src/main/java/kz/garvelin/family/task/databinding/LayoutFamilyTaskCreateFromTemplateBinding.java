/*
 * Binds the template row layout, a LinearLayout holding an action image, an icon image and a
 * template text view, to typed fields. Both inflate overloads inflate the layout unattached and
 * hand the result to bind. bind resolves the three children by ID in a fixed order and throws a
 * NullPointerException naming the first that is missing. A successful bind therefore returns a
 * binding whose view fields are all non-null.
 */
package kz.garvelin.family.task.databinding;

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

import kz.garvelin.family.task.R;

public final class LayoutFamilyTaskCreateFromTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView templateTextView;

  public LayoutFamilyTaskCreateFromTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionImageView, @NonNull ImageView iconImageView,
      @NonNull TextView templateTextView) {
    this.rootView = rootView;
    this.actionImageView = actionImageView;
    this.iconImageView = iconImageView;
    this.templateTextView = templateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskCreateFromTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTaskCreateFromTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated LinearLayout and not the parent.
    // Attachment, when requested, follows through addView.
    View root = inflater.inflate(R.layout.layout_family_task_create_from_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTaskCreateFromTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run actionImageView, iconImageView, templateTextView. If both image views are
    // missing, the error names actionImageView because it is checked first and the search stops
    // there.
    missingId: {
      id = R.id.actionImageView;
      ImageView actionImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.templateTextView;
      TextView templateTextView = ViewBindings.findChildViewById(rootView, id);
      if (templateTextView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new LayoutFamilyTaskCreateFromTemplateBinding((LinearLayout) rootView, actionImageView,
          iconImageView, templateTextView);
    }
    // id still holds the ID whose lookup failed when the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
