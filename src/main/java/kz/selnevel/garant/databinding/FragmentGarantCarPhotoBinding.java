/*
 * Holds typed references to the five required child views of the fragment_garant_car_photo layout,
 * plus its ConstraintLayout root. Both inflate overloads end in bind. bind checks the ids in the
 * order the fields are declared and throws on the first one that is absent, naming it by resource
 * name. The constructor is private, so only a binding with every view found can be built.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.selnevel.garant.R;

/**
 * Holds the views of the fragment_garant_car_photo layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentGarantCarPhotoBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.google.android.material.button.MaterialButton doneButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This is a LoadingButton from the core widgets, while doneButton is a plain MaterialButton.
   * bind checks each one under its own id.
   */
  @NonNull
  public final kz.evnemex.core.view.widget.LoadingButton sendButton;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private FragmentGarantCarPhotoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.FrameLayout container, @NonNull com.google.android.material.button.MaterialButton doneButton, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull kz.evnemex.core.view.widget.LoadingButton sendButton, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentGarantCarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is never asked to attach here. When attachToParent is true, the root is added
    // afterwards with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_garant_car_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantCarPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id still
    // holding the last id tried. For example, if only recyclerView is missing, container and
    // doneButton pass and the message names recyclerView.
    missingId: {
      id = R.id.container;
      android.widget.FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.doneButton;
      com.google.android.material.button.MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      kz.evnemex.core.view.widget.LoadingButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only after all child checks have passed. A wrong root type therefore
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentGarantCarPhotoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, container, doneButton, recyclerView, sendButton, toolbar);
    }
    // The numeric id becomes a package-qualified name for the message. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
