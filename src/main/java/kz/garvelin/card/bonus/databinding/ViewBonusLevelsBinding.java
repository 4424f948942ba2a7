/*
 * Binds the view_bonus_levels layout, whose LinearLayout root contains four included sections for
 * gold, premium, prompt and silver. Instead of single views, each field is a nested binding made
 * by passing the found child view to that binding type's own bind. Lookup and nested binding
 * alternate per section in field order, so a caller gets either a fully built object or an
 * exception naming the first missing section id.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;

public final class ViewBonusLevelsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutBonusLevelGoldBinding goldActivatedLayout;

  @NonNull
  public final LayoutBonusLevelPremiumBinding premiumActivatedLayout;

  @NonNull
  public final LayoutBonusLevelPromptBinding promptMessageLayout;

  @NonNull
  public final LayoutBonusLevelSilverBinding silverActivatedLayout;

  public ViewBonusLevelsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBonusLevelGoldBinding goldActivatedLayout,
      @NonNull LayoutBonusLevelPremiumBinding premiumActivatedLayout,
      @NonNull LayoutBonusLevelPromptBinding promptMessageLayout,
      @NonNull LayoutBonusLevelSilverBinding silverActivatedLayout) {
    this.rootView = rootView;
    this.goldActivatedLayout = goldActivatedLayout;
    this.premiumActivatedLayout = premiumActivatedLayout;
    this.promptMessageLayout = promptMessageLayout;
    this.silverActivatedLayout = silverActivatedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBonusLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller places getRoot() into a
    // hierarchy afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBonusLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, which bind relies
    // on when it casts to LinearLayout. Attaching with a null parent is not possible through the
    // addView below.
    View root = inflater.inflate(R.layout.view_bonus_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBonusLevelsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each section id must resolve to a view under the root before its nested bind runs. For
      // example, a missing premiumActivatedLayout is detected only after the gold section has
      // already been bound.
      id = R.id.goldActivatedLayout;
      View goldActivatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldActivatedLayout == null) {
        break missingId;
      }
      // The found child view becomes the root of the nested gold binding, and the outer object
      // exposes it through goldActivatedLayout.
      LayoutBonusLevelGoldBinding binding_goldActivatedLayout = LayoutBonusLevelGoldBinding.bind(goldActivatedLayout);

      id = R.id.premiumActivatedLayout;
      View premiumActivatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumActivatedLayout == null) {
        break missingId;
      }
      LayoutBonusLevelPremiumBinding binding_premiumActivatedLayout = LayoutBonusLevelPremiumBinding.bind(premiumActivatedLayout);

      id = R.id.promptMessageLayout;
      View promptMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptMessageLayout == null) {
        break missingId;
      }
      LayoutBonusLevelPromptBinding binding_promptMessageLayout = LayoutBonusLevelPromptBinding.bind(promptMessageLayout);

      id = R.id.silverActivatedLayout;
      View silverActivatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (silverActivatedLayout == null) {
        break missingId;
      }
      LayoutBonusLevelSilverBinding binding_silverActivatedLayout = LayoutBonusLevelSilverBinding.bind(silverActivatedLayout);

      // The cast means the root passed to bind must be a LinearLayout.
      return new ViewBonusLevelsBinding((LinearLayout) rootView, binding_goldActivatedLayout,
          binding_premiumActivatedLayout, binding_promptMessageLayout,
          binding_silverActivatedLayout);
    }
    // Resolves the stored id to its resource name for the error text, so a missing section reads
    // as its id name, such as silverActivatedLayout, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
