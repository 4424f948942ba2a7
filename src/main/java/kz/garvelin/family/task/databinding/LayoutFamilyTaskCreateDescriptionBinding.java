/*
 * Binds the description entry layout, a LinearLayout holding one edit field exposed as
 * descriptionEditText. inflate creates the layout and hands its root to bind, which finds the
 * field by id and throws an exception naming that id when it is absent.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.task.R;

public final class LayoutFamilyTaskCreateDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText descriptionEditText;

  public LayoutFamilyTaskCreateDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText descriptionEditText) {
    this.rootView = rootView;
    this.descriptionEditText = descriptionEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskCreateDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static LayoutFamilyTaskCreateDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_family_task_create_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup, so any failure message always names descriptionEditText.
   */
  @NonNull
  public static LayoutFamilyTaskCreateDescriptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.descriptionEditText;
      EditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      // Reached only when the field was found; the cast requires the layout root to be a
      // LinearLayout.
      return new LayoutFamilyTaskCreateDescriptionBinding((LinearLayout) rootView,
          descriptionEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
