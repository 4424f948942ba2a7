/*
 * Gives typed access to the one image view of the fragment_garant_car_image layout. inflate
 * expands the layout and hands the root to bind, which either finds documentImageView or throws
 * naming its id.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

/**
 * Holds the views of the fragment_garant_car_image layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentGarantCarImageBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * This is the only required child, and bind fails if the layout has no view with this id.
   */
  @NonNull
  public final android.widget.ImageView documentImageView;

  private FragmentGarantCarImageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView documentImageView) {
    this.rootView = rootView;
    this.documentImageView = documentImageView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantCarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent to inflate with attach set to false only shapes the root's layout params.
   * Adding the root is a separate addView call, which needs a non-null parent when attachToParent
   * is true.
   */
  @NonNull
  public static FragmentGarantCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_garant_car_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantCarImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the error message after the block can name the view
      // that was not found.
      id = R.id.documentImageView;
      android.widget.ImageView documentImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentGarantCarImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, documentImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
