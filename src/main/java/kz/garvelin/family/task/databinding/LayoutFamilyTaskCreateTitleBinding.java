/*
 * Binds the title section: an icon, a TextInputLayout and a TextInputEditText under a LinearLayout
 * root. It is used on its own through inflate, and also nested, since
 * LayoutFamilyTaskCreateFormBinding.bind passes its found title view to this bind. A failure here
 * therefore surfaces while the form is being bound, naming the inner view. The first missing child
 * in the order icon, edit text, layout is the one reported.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.garvelin.family.task.R;

public final class LayoutFamilyTaskCreateTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  public LayoutFamilyTaskCreateTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextInputEditText inputEditText,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskCreateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTaskCreateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.layout_family_task_create_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTaskCreateTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out with id set to that child, which the code after the block
    // reports.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      // inputLayout and inputEditText are found separately by ID, and both must be present for
      // bind to succeed.
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // When nested in the form, the view carrying the form's titleLayout ID must be a
      // LinearLayout for this cast.
      return new LayoutFamilyTaskCreateTitleBinding((LinearLayout) rootView, iconImageView,
          inputEditText, inputLayout);
    }
    // Reached only after a break. The resource name of the missing child becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
