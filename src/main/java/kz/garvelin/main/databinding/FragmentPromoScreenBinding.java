/*
 * Binds fragment_promo_screen into typed references. Its FrameLayout root holds a LoadingButton
 * from the core widget package, two images, a close ImageButton, a content LinearLayout, title and
 * description text, a divider and a RecyclerView. inflate builds the tree from this package's
 * resources and hands the root to bind. bind finds each of the nine children by id in field order
 * and fails fast on the first missing id. The object is built only after every lookup succeeds.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.main.R;

public final class FragmentPromoScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup casts to LoadingButton, so the layout must use that class or a subclass under
   * applyButton.
   */
  @NonNull
  public final LoadingButton applyButton;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Held as a plain View, so any view class under dividerView is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private so only bind creates instances, after all nine views are found.
   */
  private FragmentPromoScreenBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton applyButton, @NonNull ImageView backgroundImageView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView descriptionTextView, @NonNull View dividerView,
      @NonNull ImageView iconImageView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backgroundImageView = backgroundImageView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.descriptionTextView = descriptionTextView;
    this.dividerView = dividerView;
    this.iconImageView = iconImageView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R is imported from this class's own package, so fragment_promo_screen and its ids must exist
    // in that package's resources.
    View root = inflater.inflate(R.layout.fragment_promo_screen, parent, false);
    // Attaching happens here rather than in inflate so bind gets the layout root; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoScreenBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the failure path knows which id was last tried.
    int id;
    // Nine lookups in order, breaking on the first null; e.g. if recyclerView is absent, id is
    // left at R.id.recyclerView and titleTextView is never searched.
    missingId: {
      id = R.id.applyButton;
      LoadingButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a FrameLayout or this cast
      // throws.
      return new FragmentPromoScreenBinding((FrameLayout) rootView, applyButton, backgroundImageView,
          closeButton, contentLayout, descriptionTextView, dividerView, iconImageView, recyclerView,
          titleTextView);
    }
    // Resolves the failed id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
