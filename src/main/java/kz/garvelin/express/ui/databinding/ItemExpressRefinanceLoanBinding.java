/*
 * Holds typed references to the thirteen views of the item_express_refinance_loan layout. These
 * are a LinearLayout root, five text views, a MaterialV3Switch, a nested detail LinearLayout, two
 * plain View dividers, an EditText, and an icon together with its FrameLayout. Both inflate
 * overloads funnel into bind, which looks up each of the twelve children by ID in a fixed order
 * and fails on the first one absent. Once built, the object just exposes the found views as final
 * fields, so callers never search the hierarchy again.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;
import kz.evnemex.core.widget.MaterialV3Switch;

public final class ItemExpressRefinanceLoanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final MaterialV3Switch bankSwitch;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * Declared as a plain View, so its lookup accepts whatever widget carries this ID.
   */
  @NonNull
  public final View dividerIbanView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText ibanEditText;

  @NonNull
  public final TextView ibanLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final TextView loanDetailTextView;

  @NonNull
  public final TextView messageTextView;

  /**
   * Assigns the views without checking them; the field order here must match the argument order
   * used by bind below.
   */
  public ItemExpressRefinanceLoanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView bankNameTextView,
      @NonNull MaterialV3Switch bankSwitch, @NonNull LinearLayout detailLayout,
      @NonNull View dividerIbanView, @NonNull View dividerView, @NonNull EditText ibanEditText,
      @NonNull TextView ibanLayout, @NonNull ImageView iconImageView,
      @NonNull FrameLayout iconLayout, @NonNull TextView loanDetailTextView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.bankNameTextView = bankNameTextView;
    this.bankSwitch = bankSwitch;
    this.detailLayout = detailLayout;
    this.dividerIbanView = dividerIbanView;
    this.dividerView = dividerView;
    this.ibanEditText = ibanEditText;
    this.ibanLayout = ibanLayout;
    this.iconImageView = iconImageView;
    this.iconLayout = iconLayout;
    this.loanDetailTextView = loanDetailTextView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressRefinanceLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the root
    // keeps no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressRefinanceLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is always returned unattached and
    // added below only on request, which keeps the return value the layout's own root.
    View root = inflater.inflate(R.layout.item_express_refinance_loan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressRefinanceLoanBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break leaves this block with id set to the ID of the view just tried. Code after the block
    // runs only on failure, since full success returns from inside. Lookups search every level
    // beneath the root's children.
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

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.dividerIbanView;
      // findChildViewById casts to the declared local type. This View target takes any widget,
      // while typed lookups such as the EditText below throw ClassCastException if the layout uses
      // an incompatible class.
      View dividerIbanView = ViewBindings.findChildViewById(rootView, id);
      if (dividerIbanView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ibanEditText;
      EditText ibanEditText = ViewBindings.findChildViewById(rootView, id);
      if (ibanEditText == null) {
        break missingId;
      }

      id = R.id.ibanLayout;
      TextView ibanLayout = ViewBindings.findChildViewById(rootView, id);
      if (ibanLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.loanDetailTextView;
      TextView loanDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; the cast throws ClassCastException
      // otherwise.
      return new ItemExpressRefinanceLoanBinding((LinearLayout) rootView, amountTextView,
          bankNameTextView, bankSwitch, detailLayout, dividerIbanView, dividerView, ibanEditText,
          ibanLayout, iconImageView, iconLayout, loanDetailTextView, messageTextView);
    }
    // For example, a layout without messageTextView passes all eleven earlier checks, leaves id as
    // R.id.messageTextView, and produces a message naming that resource in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
