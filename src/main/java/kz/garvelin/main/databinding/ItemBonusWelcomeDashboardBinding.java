/*
 * Gives typed access to the four child views of the item_bonus_welcome_dashboard layout through
 * one binding object. The inflate methods build the view tree and call bind on its root, and bind
 * checks each required id in order. The first id with no matching view ends binding with a
 * NullPointerException carrying its resource name, so bind never returns a partly filled binding.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.main.R;

/**
 * Holds the views of the item_bonus_welcome_dashboard layout, whose root is a ConstraintLayout.
 */
public final class ItemBonusWelcomeDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView bonusConnectTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * Only bind calls this, after amountTextView, bonusConnectTextView, iconImageView and
   * subtitleTextView were all found.
   */
  private ItemBonusWelcomeDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTextView, @NonNull TextView bonusConnectTextView, @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.bonusConnectTextView = bonusConnectTextView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusWelcomeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusWelcomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params without attaching it;
    // attaching happens below only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bonus_welcome_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusWelcomeDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out keeps the failed one; e.g. with
    // bonusConnectTextView absent, amountTextView was found and the message holds
    // bonusConnectTextView's resource name.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bonusConnectTextView;
      TextView bonusConnectTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusConnectTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemBonusWelcomeDashboardBinding((ConstraintLayout) rootView, amountTextView, bonusConnectTextView, iconImageView, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
