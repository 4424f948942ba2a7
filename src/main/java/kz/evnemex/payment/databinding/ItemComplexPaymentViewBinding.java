/*
 * Collects the views of a complex payment row. These are an amount field with currency text,
 * previous and current counter inputs with a unit and a result text, a tariffs text with dividers,
 * an icon, a progress bar, a switch and three checkbox-group rows. inflate builds the row from
 * R.layout.item_complex_payment_view, and bind resolves every child of the root by ID in one pass.
 * Each group row is found by its own ID and then passed to ItemComplexCheckboxGroupBinding.bind,
 * so debtLayout, overpaymentLayout and recalculationLayout are nested bindings. A miss at either
 * level throws a NullPointerException naming the missing ID.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import kz.evnemex.core.widget.InputLayout;
import kz.evnemex.core.widget.MaterialV3Switch;
import kz.evnemex.payment.R;

public final class ItemComplexPaymentViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying this ID is accepted.
   */
  @NonNull
  public final View amountDivider;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final LinearLayout counterLayout;

  @NonNull
  public final TextView counterResultTextView;

  @NonNull
  public final TextView counterUnit;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextInputEditText currentCounterEditText;

  /**
   * InputLayout comes from kz.evnemex.core.widget; the view at this ID must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final InputLayout currentCounterLayout;

  /**
   * A nested binding rather than a view: its root is debtLayout.getRoot(), a FrameLayout, and its
   * children are reached as debtLayout.checkedTextView and debtLayout.textView.
   */
  @NonNull
  public final ItemComplexCheckboxGroupBinding debtLayout;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Same shape as debtLayout, but built from the child with ID overpaymentLayout, so its inner
   * views are the ones under that child.
   */
  @NonNull
  public final ItemComplexCheckboxGroupBinding overpaymentLayout;

  @NonNull
  public final TextInputEditText prevCounterEditText;

  @NonNull
  public final InputLayout prevCounterLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Third nested group, built from the child with ID recalculationLayout in the same way as the
   * other two.
   */
  @NonNull
  public final ItemComplexCheckboxGroupBinding recalculationLayout;

  /**
   * Must be a MaterialV3Switch from kz.evnemex.core.widget; a different switch class at this ID
   * fails when the lookup result is assigned.
   */
  @NonNull
  public final MaterialV3Switch switchButton;

  @NonNull
  public final View tariffsDivider;

  @NonNull
  public final TextView tariffsTextView;

  /**
   * Stores the references as given; bind is the path that checks each one exists, so direct
   * callers must supply non-null views and nested bindings themselves.
   */
  public ItemComplexPaymentViewBinding(@NonNull LinearLayout rootView,
      @NonNull View amountDivider, @NonNull EditText amountEditText,
      @NonNull LinearLayout counterLayout, @NonNull TextView counterResultTextView,
      @NonNull TextView counterUnit, @NonNull TextView currencyTextView,
      @NonNull TextInputEditText currentCounterEditText,
      @NonNull InputLayout currentCounterLayout,
      @NonNull ItemComplexCheckboxGroupBinding debtLayout, @NonNull ImageView iconImageView,
      @NonNull ItemComplexCheckboxGroupBinding overpaymentLayout,
      @NonNull TextInputEditText prevCounterEditText, @NonNull InputLayout prevCounterLayout,
      @NonNull ProgressBar progressBar, @NonNull ItemComplexCheckboxGroupBinding recalculationLayout,
      @NonNull MaterialV3Switch switchButton, @NonNull View tariffsDivider,
      @NonNull TextView tariffsTextView) {
    this.rootView = rootView;
    this.amountDivider = amountDivider;
    this.amountEditText = amountEditText;
    this.counterLayout = counterLayout;
    this.counterResultTextView = counterResultTextView;
    this.counterUnit = counterUnit;
    this.currencyTextView = currencyTextView;
    this.currentCounterEditText = currentCounterEditText;
    this.currentCounterLayout = currentCounterLayout;
    this.debtLayout = debtLayout;
    this.iconImageView = iconImageView;
    this.overpaymentLayout = overpaymentLayout;
    this.prevCounterEditText = prevCounterEditText;
    this.prevCounterLayout = prevCounterLayout;
    this.progressBar = progressBar;
    this.recalculationLayout = recalculationLayout;
    this.switchButton = switchButton;
    this.tariffsDivider = tariffsDivider;
    this.tariffsTextView = tariffsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplexPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false during inflation so a non-null parent only supplies layout params;
   * the row is added to parent afterwards when attachToParent is true, which then needs parent to
   * be non-null.
   */
  @NonNull
  public static ItemComplexPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complex_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from amountDivider to tariffsTextView, and stop at the first miss.
   * For example, with both progressBar and switchButton absent, the thrown message names only
   * progressBar.
   */
  @NonNull
  public static ItemComplexPaymentViewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID of that child when the block is left.
    int id;
    missingId: {
      id = R.id.amountDivider;
      View amountDivider = ViewBindings.findChildViewById(rootView, id);
      if (amountDivider == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.counterLayout;
      LinearLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.counterResultTextView;
      TextView counterResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterResultTextView == null) {
        break missingId;
      }

      id = R.id.counterUnit;
      TextView counterUnit = ViewBindings.findChildViewById(rootView, id);
      if (counterUnit == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.currentCounterEditText;
      TextInputEditText currentCounterEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentCounterEditText == null) {
        break missingId;
      }

      id = R.id.currentCounterLayout;
      InputLayout currentCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentCounterLayout == null) {
        break missingId;
      }

      id = R.id.debtLayout;
      // Found as a plain View, since only its presence is checked here; its type and children are
      // checked by the nested bind that follows.
      View debtLayout = ViewBindings.findChildViewById(rootView, id);
      if (debtLayout == null) {
        break missingId;
      }
      // If the group exists but lacks one of its own children, the nested bind throws its own
      // NullPointerException naming that inner ID, and this method never reaches its own message.
      // The inner search starts at debtLayout, so the checkedTextView it finds is the one inside
      // this group.
      ItemComplexCheckboxGroupBinding binding_debtLayout = ItemComplexCheckboxGroupBinding.bind(debtLayout);

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.overpaymentLayout;
      View overpaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (overpaymentLayout == null) {
        break missingId;
      }
      // Binds the second group from its own root, so its checkedTextView and textView are searched
      // only below overpaymentLayout, even though it uses the same IDs as the debt group.
      ItemComplexCheckboxGroupBinding binding_overpaymentLayout = ItemComplexCheckboxGroupBinding.bind(overpaymentLayout);

      id = R.id.prevCounterEditText;
      TextInputEditText prevCounterEditText = ViewBindings.findChildViewById(rootView, id);
      if (prevCounterEditText == null) {
        break missingId;
      }

      id = R.id.prevCounterLayout;
      InputLayout prevCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevCounterLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recalculationLayout;
      View recalculationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recalculationLayout == null) {
        break missingId;
      }
      // Bound like the other two groups; if this nested bind throws, the two groups already bound
      // are dropped along with everything else.
      ItemComplexCheckboxGroupBinding binding_recalculationLayout = ItemComplexCheckboxGroupBinding.bind(recalculationLayout);

      id = R.id.switchButton;
      MaterialV3Switch switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tariffsDivider;
      View tariffsDivider = ViewBindings.findChildViewById(rootView, id);
      if (tariffsDivider == null) {
        break missingId;
      }

      id = R.id.tariffsTextView;
      TextView tariffsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffsTextView == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw group views, in the slots typed
      // ItemComplexCheckboxGroupBinding; the root is cast to LinearLayout only at this point,
      // after every lookup has succeeded.
      return new ItemComplexPaymentViewBinding((LinearLayout) rootView, amountDivider,
          amountEditText, counterLayout, counterResultTextView, counterUnit, currencyTextView,
          currentCounterEditText, currentCounterLayout, binding_debtLayout, iconImageView,
          binding_overpaymentLayout, prevCounterEditText, prevCounterLayout, progressBar,
          binding_recalculationLayout, switchButton, tariffsDivider, tariffsTextView);
    }
    // Only misses at this level reach here, since inner misses throw from the nested bind. With
    // tariffsTextView absent, for example, the message ends in a name like
    // package:id/tariffsTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
