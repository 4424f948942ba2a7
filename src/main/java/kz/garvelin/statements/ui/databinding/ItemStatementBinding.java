/*
 * Binds the item_statement layout, rooted in a RelativeLayout, to typed references for its root
 * and five views found by id; cardView is the root itself. inflate creates the row unattached,
 * attaches it only on request, then calls bind. bind throws NullPointerException naming the first
 * required child not found, and otherwise fills the final fields once.
 */
package kz.garvelin.statements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.statements.ui.R;

public final class ItemStatementBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by id.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView statementNameTextView;

  @NonNull
  public final TextView statementTypeTextView;

  public ItemStatementBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTextView,
      @NonNull RelativeLayout cardView, @NonNull ImageView iconImageView,
      @NonNull LinearLayout linearLayout, @NonNull TextView statementNameTextView,
      @NonNull TextView statementTypeTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.cardView = cardView;
    this.iconImageView = iconImageView;
    this.linearLayout = linearLayout;
    this.statementNameTextView = statementNameTextView;
    this.statementTypeTextView = statementTypeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent layout params are applied and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root itself, which bind needs; a non-null parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_statement, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      // This cast runs only after amountTextView was found, so a missing amountTextView is
      // reported before a wrong root type; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout cardView = (RelativeLayout) rootView;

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

      id = R.id.statementTypeTextView;
      TextView statementTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (statementTypeTextView == null) {
        break missingId;
      }

      return new ItemStatementBinding((RelativeLayout) rootView, amountTextView, cardView,
          iconImageView, linearLayout, statementNameTextView, statementTypeTextView);
    }
    // id still holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
