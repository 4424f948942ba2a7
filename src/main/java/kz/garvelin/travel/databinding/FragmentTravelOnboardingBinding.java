/*
 * Connects the onboarding screen's layout to eight typed child references plus its root. The
 * inflate overloads create the tree and then call bind, which checks the children in a fixed
 * sequence: background image, connect button, description, divider, list, title, toolbar, and a
 * plain view. Binding stops at the first one missing and throws an exception naming that ID, so a
 * finished instance never holds a null field. No sub-layout here has its own binding, so every
 * field points straight at a view inside the root.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.garvelin.travel.R;

/**
 * Holds the views of the fragment_travel_onboarding layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentTravelOnboardingBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView backgroundImageView;

  /**
   * The button type comes from the core widget library. If a different class sits under this ID,
   * the typed lookup in bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final kz.evnemex.core.view.widget.LoadingButton connectButton;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  /**
   * Held only as a plain View, so code using it can call only View methods without casting.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Like divider, this is typed as a bare View, and bind still requires it to exist.
   */
  @NonNull
  public final android.view.View view;

  private FragmentTravelOnboardingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView backgroundImageView, @NonNull kz.evnemex.core.view.widget.LoadingButton connectButton, @NonNull android.widget.TextView descriptionTextView, @NonNull android.view.View divider, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView titleTextView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar, @NonNull android.view.View view) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.connectButton = connectButton;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout parameters, which is the same as calling the
    // full overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but never lets the inflater attach.
    // Attachment happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_travel_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip straight to the error code after the block, carrying
    // the failing ID in id.
    missingId: {
      id = R.id.backgroundImageView;
      // Lookups run in this order, and that order decides which ID the error names when more than
      // one is missing.
      android.widget.ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.connectButton;
      kz.evnemex.core.view.widget.LoadingButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      android.widget.TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      android.view.View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and this check comes only
      // after all eight children were found.
      return new FragmentTravelOnboardingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backgroundImageView, connectButton, descriptionTextView, divider, recyclerView, titleTextView, toolbar, view);
    }
    // The numeric ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
