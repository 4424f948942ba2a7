/*
 * Binds the close-selection row: a ConstraintLayout root with an icon, title, mask, state and
 * blocked text views, and a check icon. Both inflate overloads inflate the layout and hand its
 * root to bind. bind resolves the six children in a fixed order and either returns a binding with
 * all of them or throws a NullPointerException naming the first one it could not find. The fields
 * are final, so the binding keeps the same views for its whole life.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class ItemCardDetailCloseSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView maskTextView;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final TextView blockedTextView;

  @NonNull
  public final ImageView checkIconImageView;

  /**
   * Stores the six child views and the root as given. No lookup or validation happens here, so a
   * caller using the constructor directly must supply non-null views itself.
   */
  public ItemCardDetailCloseSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView titleTextView, @NonNull TextView maskTextView, @NonNull TextView stateTextView, @NonNull TextView blockedTextView, @NonNull ImageView checkIconImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.maskTextView = maskTextView;
    this.stateTextView = stateTextView;
    this.blockedTextView = blockedTextView;
    this.checkIconImageView = checkIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDetailCloseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The null parent is therefore never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDetailCloseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and never attaches the view. The
    // manual addView below handles attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_card_detail_close_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDetailCloseSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups is icon, title, mask, state, blocked, check icon. On a miss, id still
    // holds that view's id. For example, if stateTextView is absent, the error names
    // stateTextView, and blockedTextView and checkIconImageView are never searched.
    missingId: {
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

      id = R.id.maskTextView;
      TextView maskTextView = ViewBindings.findChildViewById(rootView, id);
      if (maskTextView == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.blockedTextView;
      TextView blockedTextView = ViewBindings.findChildViewById(rootView, id);
      if (blockedTextView == null) {
        break missingId;
      }

      id = R.id.checkIconImageView;
      ImageView checkIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkIconImageView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. A root of any other type throws ClassCastException at
      // this cast.
      return new ItemCardDetailCloseSelectionBinding((ConstraintLayout) rootView, iconImageView, titleTextView, maskTextView, stateTextView, blockedTextView, checkIconImageView);
    }
    // Only the break path reaches this line. getResourceName converts the saved id into a name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
