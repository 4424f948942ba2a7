/*
 * Gives typed access to layout_family_goal_empty: a LinearLayout root with a title, a description
 * and an image. FragmentFamilyGoalChildMainBinding binds it in place for its emptyLayout child,
 * and it can also be inflated alone. In either case bind throws a NullPointerException naming the
 * first of the three children it cannot find.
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
import kz.garvelin.family.goal.common.R;

public final class LayoutFamilyGoalEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  private LayoutFamilyGoalEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTextView, @NonNull ImageView imageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyGoalEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are derived for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyGoalEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. A separate addView attaches it when
    // requested, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_family_goal_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyGoalEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the child that was missing; if
    // only titleTextView is absent, the first two lookups pass and the message names
    // titleTextView.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All three children were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException; inside the main binding, that throw surfaces from its bind.
      return new LayoutFamilyGoalEmptyBinding((LinearLayout) rootView, descriptionTextView, imageView, titleTextView);
    }
    // Resolves the held id to its resource name so the failure message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
