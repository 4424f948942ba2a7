/*
 * Binds the repeat toggle layout, a LinearLayout whose only tracked child is a MaterialV3Switch.
 * Inflation follows the same unattached-then-bind path as the other layouts. With a single
 * required view, the missing-view check is a plain if instead of a labeled block.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.task.R;
import kz.evnemex.core.widget.MaterialV3Switch;

public final class LayoutFamilyTaskCreateRepeatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialV3Switch switchCompat;

  public LayoutFamilyTaskCreateRepeatBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialV3Switch switchCompat) {
    this.rootView = rootView;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskCreateRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTaskCreateRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the new root and not the parent.
    View root = inflater.inflate(R.layout.layout_family_task_create_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTaskCreateRepeatBinding bind(@NonNull View rootView) {
    int id = R.id.switchCompat;
    MaterialV3Switch switchCompat = ViewBindings.findChildViewById(rootView, id);
    // A missing switch fails at once, and the message carries the resource name of switchCompat.
    if (switchCompat == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the inflated root to be a LinearLayout.
    return new LayoutFamilyTaskCreateRepeatBinding((LinearLayout) rootView, switchCompat);
  }
}
