/*
 * Binds the item_statement_v3 layout to typed fields for a statement row. inflate builds the views
 * and passes the root to bind, which resolves seven children by ID in a fixed order and stops at
 * the first one that is absent. The root is used twice, as rootView and as cardView, so both
 * fields refer to the same RelativeLayout. A missing child raises NullPointerException carrying
 * that child's resource name, and no partial binding is returned.
 */
package kz.garvelin.statements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.statements.ui.R;

public final class ItemStatementV3Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final FrameLayout iconFrameLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView statementNameTextView;

  @NonNull
  public final TextView statementTimeTextView;

  @NonNull
  public final TextView statementTypeTextView;

  public ItemStatementV3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTextView, @NonNull RelativeLayout cardView,
      @NonNull FrameLayout iconFrameLayout, @NonNull ImageView iconImageView,
      @NonNull LinearLayout linearLayout, @NonNull TextView statementNameTextView,
      @NonNull TextView statementTimeTextView, @NonNull TextView statementTypeTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.cardView = cardView;
    this.iconFrameLayout = iconFrameLayout;
    this.iconImageView = iconImageView;
    this.linearLayout = linearLayout;
    this.statementNameTextView = statementNameTextView;
    this.statementTimeTextView = statementTimeTextView;
    this.statementTypeTextView = statementTypeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done separately below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_statement_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementV3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id on the view that was not found;
    // lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      // No search here: the root itself is used as the card, so this step cannot break and leaves
      // id unchanged; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.iconFrameLayout;
      FrameLayout iconFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconFrameLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.statementNameTextView;
      TextView statementNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (statementNameTextView == null) {
        break missingId;
      }

      id = R.id.statementTimeTextView;
      TextView statementTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (statementTimeTextView == null) {
        break missingId;
      }

      id = R.id.statementTypeTextView;
      TextView statementTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (statementTypeTextView == null) {
        break missingId;
      }

      // rootView is cast to the same type again and is the same object already held in cardView.
      return new ItemStatementV3Binding((RelativeLayout) rootView, amountTextView, cardView,
          iconFrameLayout, iconImageView, linearLayout, statementNameTextView, statementTimeTextView,
          statementTypeTextView);
    }
    // For example, if both statementTimeTextView and statementTypeTextView are absent, the block
    // breaks at the time view and the message names only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
