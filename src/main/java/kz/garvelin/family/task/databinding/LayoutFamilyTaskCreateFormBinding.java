/*
 * Holds typed references to the views of the task creation form, whose root is a NestedScrollView.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind, and both routes end in bind. bind looks up each required child by ID and
 * throws a NullPointerException naming the first one absent. The title and description sections
 * are not kept as plain views: bind wraps each in its own nested binding, so their inner views are
 * reached through titleLayout and descriptionLayout.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import kz.garvelin.family.task.R;
import kz.evnemex.core.widget.InputLayout;

public final class LayoutFamilyTaskCreateFormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final InputLayout dateLayout;

  @NonNull
  public final LayoutFamilyTaskCreateDescriptionBinding descriptionLayout;

  @NonNull
  public final TextView repeatTextView;

  @NonNull
  public final LayoutFamilyTaskCreateTitleBinding titleLayout;

  public LayoutFamilyTaskCreateFormBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText dateEditText, @NonNull InputLayout dateLayout,
      @NonNull LayoutFamilyTaskCreateDescriptionBinding descriptionLayout,
      @NonNull TextView repeatTextView, @NonNull LayoutFamilyTaskCreateTitleBinding titleLayout) {
    this.rootView = rootView;
    this.dateEditText = dateEditText;
    this.dateLayout = dateLayout;
    this.descriptionLayout = descriptionLayout;
    this.repeatTextView = repeatTextView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskCreateFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is created without any container to resolve
    // its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTaskCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, because LayoutInflater returns the parent instead of the
    // new view when attaching, and bind needs the inflated root itself. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_family_task_create_form, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTaskCreateFormBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view being
    // searched for, so the code after the block can name it.
    missingId: {
      id = R.id.dateEditText;
      TextInputEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      InputLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      View descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }
      // The description section is found as a plain View and then wrapped by its own binding. That
      // binding's bind runs before repeatTextView is looked up.
      LayoutFamilyTaskCreateDescriptionBinding binding_descriptionLayout = LayoutFamilyTaskCreateDescriptionBinding.bind(descriptionLayout);

      id = R.id.repeatTextView;
      TextView repeatTextView = ViewBindings.findChildViewById(rootView, id);
      if (repeatTextView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // LayoutFamilyTaskCreateTitleBinding.bind throws its own NullPointerException if the title's
      // icon, input field or input layout is absent. In that case the message names that inner ID,
      // not titleLayout.
      LayoutFamilyTaskCreateTitleBinding binding_titleLayout = LayoutFamilyTaskCreateTitleBinding.bind(titleLayout);

      // The cast assumes the layout root is a NestedScrollView. A different root type raises
      // ClassCastException here instead of the missing-ID error.
      return new LayoutFamilyTaskCreateFormBinding((NestedScrollView) rootView, dateEditText,
          dateLayout, binding_descriptionLayout, repeatTextView, binding_titleLayout);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
