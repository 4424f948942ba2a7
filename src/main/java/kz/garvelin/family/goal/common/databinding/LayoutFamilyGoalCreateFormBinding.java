/*
 * Gives typed access to layout_family_goal_create_form: a LinearLayout root with a label, an image
 * and two text-input fields. inflate builds the tree and passes the root to bind. bind finds the
 * four children in order and throws a NullPointerException naming the first one that is absent.
 */
package kz.garvelin.family.goal.common.databinding;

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
import com.google.android.material.textfield.TextInputEditText;
import kz.garvelin.family.goal.common.R;

public final class LayoutFamilyGoalCreateFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addImageTextView;

  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as TextInputEditText, so it takes input the same way dateEditText does.
   */
  @NonNull
  public final TextInputEditText nameTextView;

  private LayoutFamilyGoalCreateFormBinding(@NonNull LinearLayout rootView, @NonNull TextView addImageTextView, @NonNull TextInputEditText dateEditText, @NonNull ImageView imageView, @NonNull TextInputEditText nameTextView) {
    this.rootView = rootView;
    this.addImageTextView = addImageTextView;
    this.dateEditText = dateEditText;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyGoalCreateFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the form without a parent, so the root has no layout parameters until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyGoalCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root without attaching it. When attachToParent
    // is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.layout_family_goal_create_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyGoalCreateFormBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared. If both addImageTextView and imageView
    // are missing, id still holds addImageTextView's id at the break, and that is the name in the
    // message.
    missingId: {
      id = R.id.addImageTextView;
      TextView addImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (addImageTextView == null) {
        break missingId;
      }

      id = R.id.dateEditText;
      TextInputEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextInputEditText nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // All four children are present here. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new LayoutFamilyGoalCreateFormBinding((LinearLayout) rootView, addImageTextView, dateEditText, imageView, nameTextView);
    }
    // The message carries the resource name of the id held at the break, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
