/*
 * Typed access to the views of the fragment_bonus_welcome layout. inflate reads the layout and
 * passes its root to bind, which looks up the required children by id in a fixed order and builds
 * the included buttons layout's own binding. bind throws on the first view it cannot find, so a
 * returned binding has every field set. The root is exposed through getRoot as a FrameLayout.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;

/**
 * Holds the views of the fragment_bonus_welcome layout, whose root is a FrameLayout.
 */
public final class FragmentBonusWelcomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView bonusIconImageView;

  /**
   * Binding of the included buttons layout rather than a plain View, so its inner views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutBonusWelcomeButtonsBinding buttonsLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView featuresRecyclerView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentBonusWelcomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundImageView, @NonNull ImageView bonusIconImageView, @NonNull LayoutBonusWelcomeButtonsBinding buttonsLayout, @NonNull ImageButton closeButton, @NonNull RecyclerView featuresRecyclerView, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.bonusIconImageView = bonusIconImageView;
    this.buttonsLayout = buttonsLayout;
    this.closeButton = closeButton;
    this.featuresRecyclerView = featuresRecyclerView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, with attaching off. The root is
    // added to the parent afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bonus_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each stores its id before searching. If buttonsLayout were
    // missing, the two image views would be found, the third lookup would break out with id
    // holding buttonsLayout, and the message would end with id/buttonsLayout.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bonusIconImageView;
      ImageView bonusIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (bonusIconImageView == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      View buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }
      // The nested bind runs only after its root view was found, and it applies the same
      // missing-view check to the included layout's own children.
      LayoutBonusWelcomeButtonsBinding binding_buttonsLayout = LayoutBonusWelcomeButtonsBinding.bind(buttonsLayout);

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentBonusWelcomeBinding((FrameLayout) rootView, backgroundImageView, bonusIconImageView, binding_buttonsLayout, closeButton, featuresRecyclerView, subtitleTextView, titleTextView);
    }
    // Only a break reaches this point. The stored id is turned into its full resource name so the
    // NullPointerException says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
