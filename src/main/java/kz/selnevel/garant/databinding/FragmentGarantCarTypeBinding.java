/*
 * Binds the fragment_garant_car_type layout to a toolbar and two text views, held as final fields.
 * bind looks them up in the order crossover, passenger, toolbar, which is not the constructor's
 * parameter order. Only the lookup order decides which id a missing-view error names.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import kz.selnevel.garant.R;

/**
 * Holds the views of the fragment_garant_car_type layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentGarantCarTypeBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.widget.TextView passengerTextView;

  @NonNull
  public final android.widget.TextView crossoverTextView;

  /**
   * The arguments arrive as rootView, toolbar, passengerTextView, crossoverTextView, but the
   * fields are assigned in another order. That has no effect, because each assignment is a plain
   * store.
   */
  private FragmentGarantCarTypeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar, @NonNull android.widget.TextView passengerTextView, @NonNull android.widget.TextView crossoverTextView) {
    this.rootView = rootView;
    this.crossoverTextView = crossoverTextView;
    this.passengerTextView = passengerTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static FragmentGarantCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_garant_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantCarTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both text views were missing, the error would name crossoverTextView, because it is the
      // first id tried.
      id = R.id.crossoverTextView;
      android.widget.TextView crossoverTextView = ViewBindings.findChildViewById(rootView, id);
      if (crossoverTextView == null) {
        break missingId;
      }

      id = R.id.passengerTextView;
      android.widget.TextView passengerTextView = ViewBindings.findChildViewById(rootView, id);
      if (passengerTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The views are passed in constructor order, not lookup order. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentGarantCarTypeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, toolbar, passengerTextView, crossoverTextView);
    }
    // Resolves the id that was recorded before the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
