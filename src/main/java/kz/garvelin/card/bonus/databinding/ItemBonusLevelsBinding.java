/*
 * Wraps the item_bonus_levels layout in typed references to twelve views. They are an icon, a
 * title and a current-level text; an additional section with its own layout, image and text; a
 * background layout; a prompt section with a layout, text and two images; and a category
 * RecyclerView. inflate builds the tree and passes the root to bind. bind looks up the twelve
 * children by ID in a fixed order and builds the binding only if every one is found. The first
 * missing child stops the build with an exception naming its resource.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;

/**
 * Holds the views of the item_bonus_levels layout, whose root is a LinearLayout.
 */
public final class ItemBonusLevelsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView additionalImageView;

  @NonNull
  public final LinearLayout additionalLayout;

  @NonNull
  public final TextView additionalTextView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final ImageView bonusPromptImageView;

  @NonNull
  public final TextView bonusPromptTextView;

  @NonNull
  public final ImageView bonusPromptTopImageView;

  @NonNull
  public final LinearLayout bonusPropmtLayout;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final TextView currentLevelTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemBonusLevelsBinding(@NonNull LinearLayout rootView, @NonNull ImageView additionalImageView, @NonNull LinearLayout additionalLayout, @NonNull TextView additionalTextView, @NonNull LinearLayout backgroundLayout, @NonNull ImageView bonusPromptImageView, @NonNull TextView bonusPromptTextView, @NonNull ImageView bonusPromptTopImageView, @NonNull LinearLayout bonusPropmtLayout, @NonNull RecyclerView categoryRecyclerView, @NonNull TextView currentLevelTextView, @NonNull ImageView iconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.additionalImageView = additionalImageView;
    this.additionalLayout = additionalLayout;
    this.additionalTextView = additionalTextView;
    this.backgroundLayout = backgroundLayout;
    this.bonusPromptImageView = bonusPromptImageView;
    this.bonusPromptTextView = bonusPromptTextView;
    this.bonusPromptTopImageView = bonusPromptTopImageView;
    this.bonusPropmtLayout = bonusPropmtLayout;
    this.categoryRecyclerView = categoryRecyclerView;
    this.currentLevelTextView = currentLevelTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller owns placing the returned root in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. A non-null parent
    // only contributes layout params, and attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_bonus_levels, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, since addView is invoked on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusLevelsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup below breaks out of this block, skipping the constructor call, and reaches
    // the throw with id naming the view that was missing.
    missingId: {
      // Lookups run in the order of the constructor parameters. Only the first missing view is
      // reported, even if several are absent.
      id = R.id.additionalImageView;
      ImageView additionalImageView = ViewBindings.findChildViewById(rootView, id);
      if (additionalImageView == null) {
        break missingId;
      }

      id = R.id.additionalLayout;
      // Container children such as this LinearLayout are required just like the leaf views. A view
      // of another class under the ID throws ClassCastException instead of breaking out.
      LinearLayout additionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLayout == null) {
        break missingId;
      }

      id = R.id.additionalTextView;
      TextView additionalTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextView == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bonusPromptImageView;
      ImageView bonusPromptImageView = ViewBindings.findChildViewById(rootView, id);
      if (bonusPromptImageView == null) {
        break missingId;
      }

      id = R.id.bonusPromptTextView;
      TextView bonusPromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusPromptTextView == null) {
        break missingId;
      }

      id = R.id.bonusPromptTopImageView;
      ImageView bonusPromptTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (bonusPromptTopImageView == null) {
        break missingId;
      }

      id = R.id.bonusPropmtLayout;
      LinearLayout bonusPropmtLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusPropmtLayout == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      // bind only finds this RecyclerView and sets no adapter or layout manager on it. Callers
      // must configure it before it shows items.
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.currentLevelTextView;
      TextView currentLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, with four
      // ImageViews, four TextViews and three child LinearLayouts, so swapped arguments would still
      // compile but bind the wrong views.
      return new ItemBonusLevelsBinding((LinearLayout) rootView, additionalImageView, additionalLayout, additionalTextView, backgroundLayout, bonusPromptImageView, bonusPromptTextView, bonusPromptTopImageView, bonusPropmtLayout, categoryRecyclerView, currentLevelTextView, iconImageView, titleTextView);
    }
    // For example, if all views through bonusPromptTopImageView are found but bonusPropmtLayout is
    // not, id is R.id.bonusPropmtLayout, and the message ends with package:id/bonusPropmtLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
