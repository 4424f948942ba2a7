/*
 * Binds the item_options_schedule layout, giving typed access to its LinearLayout root,
 * scheduleImageView and scheduleTextView. The inflate overloads build the view and pass it to
 * bind, which looks up the two children and fails fast with a named id when one is missing, so a
 * returned binding always has both children.
 */
package kz.evnemex.options.databinding;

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

import kz.evnemex.options.R;

public final class ItemOptionsScheduleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView scheduleImageView;

  @NonNull
  public final TextView scheduleTextView;

  public ItemOptionsScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scheduleImageView, @NonNull TextView scheduleTextView) {
    this.rootView = rootView;
    this.scheduleImageView = scheduleImageView;
    this.scheduleTextView = scheduleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. With
    // attachToParent true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_options_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsScheduleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The image view is checked first, so if neither child exists the exception names
      // scheduleImageView.
      id = R.id.scheduleImageView;
      ImageView scheduleImageView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleImageView == null) {
        break missingId;
      }

      id = R.id.scheduleTextView;
      TextView scheduleTextView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTextView == null) {
        break missingId;
      }

      // Built only once both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemOptionsScheduleBinding((LinearLayout) rootView, scheduleImageView,
          scheduleTextView);
    }
    // The id left in id is the one that failed, and getResourceName renders it as package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
