/*
 * Binds the child user-info layout: avatar, name, amount and bonus texts, and a go button. inflate
 * builds the tree and defers to bind, which looks up the five children in order. bind either
 * returns a holder with every field set or throws a NullPointerException naming the first view not
 * found.
 */
package kz.garvelin.family.main.databinding;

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

import kz.garvelin.family.main.R;

public final class LayoutFamilyChildUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final TextView bonusTextView;

  @NonNull
  public final ImageButton goButton;

  @NonNull
  public final TextView nameTextView;

  /**
   * Assigns the resolved views; no lookup or check happens here, since bind does that.
   */
  public LayoutFamilyChildUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ShapeableImageView avatarImageView,
      @NonNull TextView bonusTextView, @NonNull ImageButton goButton,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.avatarImageView = avatarImageView;
    this.bonusTextView = bonusTextView;
    this.goButton = goButton;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyChildUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyChildUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, while false keeps it detached. The addView
    // below attaches it once and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_family_child_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyChildUserInfoBinding bind(@NonNull View rootView) {

    // missing resource IDs
    int id;
    // Each id is stored before its search, so a break delivers the failing id to the throw. For
    // example, with avatarImageView and goButton both absent, the search stops at avatarImageView,
    // which is reported.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.bonusTextView;
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

      id = R.id.goButton;
      // findChildViewById returns null when no descendant of the root has this id.
      ImageButton goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, but only after all five lookups
      // succeeded.
      return new LayoutFamilyChildUserInfoBinding((ConstraintLayout) rootView, amountTextView, avatarImageView,
          bonusTextView, goButton, nameTextView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
