/*
 * Holds direct references to the views of the item_express_refinance_insurance_loan layout: a
 * LinearLayout root with four text views, an icon and a MaterialV3Switch. Callers get an instance
 * in one of two ways: through either inflate overload, both of which end in bind, or by calling
 * bind on a root view they already have. bind resolves every child by ID once, so later code reads
 * the public fields without repeating the lookups.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;
import kz.evnemex.core.widget.MaterialV3Switch;

public final class ItemExpressRefinanceInsuranceLoanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final MaterialV3Switch bankSwitch;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView loanDetailTextView;

  /**
   * Stores the given views exactly as passed and checks nothing. The static bind is the path that
   * confirms each field was actually found under the root.
   */
  public ItemExpressRefinanceInsuranceLoanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView bankNameTextView,
      @NonNull MaterialV3Switch bankSwitch, @NonNull TextView codeTextView,
      @NonNull ImageView iconImageView, @NonNull TextView loanDetailTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.bankNameTextView = bankNameTextView;
    this.bankSwitch = bankSwitch;
    this.codeTextView = codeTextView;
    this.iconImageView = iconImageView;
    this.loanDetailTextView = loanDetailTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressRefinanceInsuranceLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent LayoutParams to
    // resolve into. Use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressRefinanceInsuranceLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets LayoutParams of the parent's type, but never attaches here,
    // so the inflater returns the layout's own root rather than parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_express_refinance_insurance_loan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressRefinanceInsuranceLoanBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried. The method returns from inside the block only when all six views are found. Lookups
    // search the root's descendants, not the root itself.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bankNameTextView;
      TextView bankNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextView == null) {
        break missingId;
      }

      id = R.id.bankSwitch;
      MaterialV3Switch bankSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bankSwitch == null) {
        break missingId;
      }

      id = R.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.loanDetailTextView;
      TextView loanDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemExpressRefinanceInsuranceLoanBinding((LinearLayout) rootView, amountTextView,
          bankNameTextView, bankSwitch, codeTextView, iconImageView, loanDetailTextView);
    }
    // For example, if bankSwitch is absent, id is still R.id.bankSwitch here and the message names
    // that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
