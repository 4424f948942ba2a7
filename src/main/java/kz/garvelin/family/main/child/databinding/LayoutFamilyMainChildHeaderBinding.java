/*
 * Wraps the layout_family_main_child_header layout: a ConstraintLayout root with a search
 * TextView, a notification ImageButton and a profile ShapeableImageView. Both inflate overloads
 * lead into bind, which looks up the three children by id in that order. It returns the holder
 * only when all three are present. The holder only stores references; it sets no listeners or text
 * itself.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.family.main.child.R;

public final class LayoutFamilyMainChildHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView homeSearchTextView;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final ShapeableImageView profileButton;

  public LayoutFamilyMainChildHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeSearchTextView, @NonNull ImageButton notificationButton,
      @NonNull ShapeableImageView profileButton) {
    this.rootView = rootView;
    this.homeSearchTextView = homeSearchTextView;
    this.notificationButton = notificationButton;
    this.profileButton = profileButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyMainChildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params. A
    // container that adds the root later uses its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyMainChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_family_main_child_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyMainChildHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so the exception after the block can name the first
      // missing view.
      id = R.id.homeSearchTextView;
      TextView homeSearchTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchTextView == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      ImageButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.profileButton;
      ShapeableImageView profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutFamilyMainChildHeaderBinding((ConstraintLayout) rootView, homeSearchTextView,
          notificationButton, profileButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
