/*
 * Wraps the item_bonus_main_level layout in typed references to an "all" text, a title text and a
 * BonusLevelsView. inflate builds the tree and hands the root to bind. bind looks up the three
 * children by ID in order and creates the binding only when none is missing.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.card.bonus.main.view.BonusLevelsView;

import kz.garvelin.card.bonus.R;

/**
 * Holds the views of the item_bonus_main_level layout, whose root is a LinearLayout.
 */
public final class ItemBonusMainLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allTextView;

  @NonNull
  public final kz.garvelin.card.bonus.main.view.BonusLevelsView bonusLevelsView;

  @NonNull
  public final TextView titleTextView;

  private ItemBonusMainLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView allTextView, @NonNull kz.garvelin.card.bonus.main.view.BonusLevelsView bonusLevelsView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.allTextView = allTextView;
    this.bonusLevelsView = bonusLevelsView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusMainLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusMainLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root. A null parent with
    // attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.item_bonus_main_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusMainLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allTextView;
      TextView allTextView = ViewBindings.findChildViewById(rootView, id);
      if (allTextView == null) {
        break missingId;
      }

      id = R.id.bonusLevelsView;
      // BonusLevelsView is a custom view type. The generic lookup result is cast to it, so a view
      // of another class under this ID throws ClassCastException.
      kz.garvelin.card.bonus.main.view.BonusLevelsView bonusLevelsView = ViewBindings.findChildViewById(rootView, id);
      if (bonusLevelsView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemBonusMainLevelBinding((LinearLayout) rootView, allTextView, bonusLevelsView, titleTextView);
    }
    // For example, when allTextView is found but bonusLevelsView is not, id still holds
    // R.id.bonusLevelsView, and the message names package:id/bonusLevelsView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
