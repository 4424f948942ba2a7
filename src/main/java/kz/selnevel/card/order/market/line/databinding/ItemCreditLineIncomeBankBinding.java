/*
 * Inflates the item_credit_line_income_bank layout and holds typed references to its LinearLayout
 * root and three child views. Both inflate overloads end in bind. bind looks up each child by ID
 * beneath the root and then either builds the binding or throws, naming the first ID it could not
 * find. All fields are final and set once, so a binding stays tied to the one view tree it was
 * built from.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.selnevel.card.order.market.line.R;

public final class ItemCreditLineIncomeBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final TextView textView;

  public ItemCreditLineIncomeBankBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout iconContainer, @NonNull ShapeableImageView iconImageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.iconImageView = iconImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument, typed narrower than
    // ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static ItemCreditLineIncomeBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditLineIncomeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent turn the root's layout
    // attributes into layout params without adding it yet, so the explicit addView below is the
    // only attach.
    View root = inflater.inflate(R.layout.item_credit_line_income_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditLineIncomeBankBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if iconContainer is found but
    // iconImageView is not, the message names iconImageView.
    missingId: {
      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemCreditLineIncomeBankBinding((LinearLayout) rootView, iconContainer,
          iconImageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
