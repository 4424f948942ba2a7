/*
 * Binds one message row under a LinearLayout root: an unread marker, an icon, a container for the
 * message body and a time label. Both inflate methods end in bind, which requires all four
 * children and names the first missing one in the NullPointerException it throws.
 */
package kz.selnevel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.message.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View notReadView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout formContainer;

  @NonNull
  public final TextView timeTextView;

  private ItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull View notReadView,
      @NonNull ImageView iconImageView,
      @NonNull FrameLayout formContainer,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.notReadView = notReadView;
    this.iconImageView = iconImageView;
    this.formContainer = formContainer;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent-specific layout parameters are created for the root; the
    // three-argument form with the future parent avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // The variable used to identify a missing view; its value is used to build the exception.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, a layout without
    // formContainer reports that id, and timeTextView is never searched for.
    missingId: {
      id = R.id.notReadView;
      View notReadView = ViewBindings.findChildViewById(rootView, id);
      if (notReadView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.formContainer;
      FrameLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; any other root fails with
      // ClassCastException.
      return new ItemMessageBinding((LinearLayout) rootView, notReadView, iconImageView, formContainer, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
