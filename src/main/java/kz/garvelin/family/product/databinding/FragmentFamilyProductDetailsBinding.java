/*
 * Wraps an inflated fragment_family_product_details tree: the root plus seven required children,
 * namely the apply and close controls, two images, the features list and two texts. Callers
 * inflate or bind once and then read the public fields. bind refuses to build a partial binding,
 * so every field is non-null for the object's life.
 */
package kz.garvelin.family.product.databinding;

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
import kz.evnemex.core.view.widget.LoadingButton;

import kz.garvelin.family.product.R;

/**
 * Holds the views of the fragment_family_product_details layout, whose root is a ConstraintLayout.
 */
public final class FragmentFamilyProductDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton applyButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView familyLogoImageView;

  @NonNull
  public final ImageView familyWelcomeImageView;

  /**
   * Only the view is held here; its adapter and layout manager are left to the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView featuresRecyclerView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentFamilyProductDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingButton applyButton, @NonNull ImageView closeButton, @NonNull ImageView familyLogoImageView, @NonNull ImageView familyWelcomeImageView, @NonNull RecyclerView featuresRecyclerView, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.familyLogoImageView = familyLogoImageView;
    this.familyWelcomeImageView = familyWelcomeImageView;
    this.featuresRecyclerView = featuresRecyclerView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. When attachToParent is true the root is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_family_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor. Control falls
    // through to the throw below with id still holding the missing view's id.
    missingId: {
      id = R.id.applyButton;
      LoadingButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.familyLogoImageView;
      ImageView familyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (familyLogoImageView == null) {
        break missingId;
      }

      id = R.id.familyWelcomeImageView;
      ImageView familyWelcomeImageView = ViewBindings.findChildViewById(rootView, id);
      if (familyWelcomeImageView == null) {
        break missingId;
      }

      id = R.id.featuresRecyclerView;
      RecyclerView featuresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuresRecyclerView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new FragmentFamilyProductDetailsBinding((ConstraintLayout) rootView, applyButton, closeButton, familyLogoImageView, familyWelcomeImageView, featuresRecyclerView, subtitleTextView, titleTextView);
    }
    // getResourceName turns the numeric id into its full resource name. If only titleTextView is
    // absent, for example, the message carries that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
