/*
 * Inflates or wraps fragment_transfer_auto_replenishment. Its ConstraintLayout root holds a
 * LinearLayout container, a family child view, a source product selector, a switch, a save button,
 * a turn-off text, and three included sections: schedule, amount and weekly repeat. bind resolves
 * each child by id in field order and wraps the three included views in their own bindings as it
 * goes. It builds the binding only if every lookup succeeded; otherwise it throws, naming the
 * first missing id.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.family.widgets.FamilyChildView;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.MaterialV3Switch;
import kz.evnemex.transfer.R;

/**
 * Callers reach the included sections through the nested bindings layoutAutoReplenishDate,
 * layoutTransferAmount and layoutWeekPicker, and reach every other view through a direct field.
 */
public final class FragmentTransferAutoReplenishmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FamilyChildView childView;

  /**
   * Unlike the LinearLayout-rooted bindings, this container is a separate child found by its own
   * id, not an alias of rootView.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * The field name and the binding type differ: the view with id layoutAutoReplenishDate is bound
   * with LayoutTransferScheduleBinding.
   */
  @NonNull
  public final LayoutTransferScheduleBinding layoutAutoReplenishDate;

  /**
   * Uses a different binding class from the one FragmentSmpBinding uses for its field of the same
   * name.
   */
  @NonNull
  public final LayoutTransferAmountV3Binding layoutTransferAmount;

  @NonNull
  public final LayoutTransferRepeatWeeklyBinding layoutWeekPicker;

  @NonNull
  public final MaterialV3Switch materialV3Switch;

  @NonNull
  public final LoadingButton saveAutoButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProductSelectView sourceProductSelectView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView turnOffAutoTextView;

  public FragmentTransferAutoReplenishmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FamilyChildView childView, @NonNull LinearLayout container,
      @NonNull LayoutTransferScheduleBinding layoutAutoReplenishDate,
      @NonNull LayoutTransferAmountV3Binding layoutTransferAmount,
      @NonNull LayoutTransferRepeatWeeklyBinding layoutWeekPicker,
      @NonNull MaterialV3Switch materialV3Switch, @NonNull LoadingButton saveAutoButton,
      @NonNull NestedScrollView scrollView, @NonNull ProductSelectView sourceProductSelectView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView turnOffAutoTextView) {
    this.rootView = rootView;
    this.childView = childView;
    this.container = container;
    this.layoutAutoReplenishDate = layoutAutoReplenishDate;
    this.layoutTransferAmount = layoutTransferAmount;
    this.layoutWeekPicker = layoutWeekPicker;
    this.materialV3Switch = materialV3Switch;
    this.saveAutoButton = saveAutoButton;
    this.scrollView = scrollView;
    this.sourceProductSelectView = sourceProductSelectView;
    this.toolbar = toolbar;
    this.turnOffAutoTextView = turnOffAutoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferAutoReplenishmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferAutoReplenishmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root. Attaching is done afterwards by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_auto_replenishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferAutoReplenishmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.childView;
      FamilyChildView childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      // Must exist as a child with this id; unlike the other bindings, finding it does not depend
      // on the root's type.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutAutoReplenishDate;
      View layoutAutoReplenishDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoReplenishDate == null) {
        break missingId;
      }
      // Each included view is wrapped only after its null check passes, so nested bind calls never
      // receive null. A missing include stops the lookups with its own id; for example,
      // R.id.layoutWeekPicker is reported if the first two includes exist but the week picker does
      // not.
      LayoutTransferScheduleBinding binding_layoutAutoReplenishDate = LayoutTransferScheduleBinding.bind(layoutAutoReplenishDate);

      id = R.id.layoutTransferAmount;
      View layoutTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferAmount == null) {
        break missingId;
      }
      LayoutTransferAmountV3Binding binding_layoutTransferAmount = LayoutTransferAmountV3Binding.bind(layoutTransferAmount);

      id = R.id.layoutWeekPicker;
      View layoutWeekPicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekPicker == null) {
        break missingId;
      }
      LayoutTransferRepeatWeeklyBinding binding_layoutWeekPicker = LayoutTransferRepeatWeeklyBinding.bind(layoutWeekPicker);

      id = R.id.materialV3Switch;
      MaterialV3Switch materialV3Switch = ViewBindings.findChildViewById(rootView, id);
      if (materialV3Switch == null) {
        break missingId;
      }

      id = R.id.saveAutoButton;
      LoadingButton saveAutoButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAutoButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sourceProductSelectView;
      ProductSelectView sourceProductSelectView = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductSelectView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.turnOffAutoTextView;
      TextView turnOffAutoTextView = ViewBindings.findChildViewById(rootView, id);
      if (turnOffAutoTextView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, after all eleven children were found, so a
      // wrong root type surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentTransferAutoReplenishmentBinding((ConstraintLayout) rootView, childView,
          container, binding_layoutAutoReplenishDate, binding_layoutTransferAmount,
          binding_layoutWeekPicker, materialV3Switch, saveAutoButton, scrollView,
          sourceProductSelectView, toolbar, turnOffAutoTextView);
    }
    // getResourceName maps the leftover id to its package:id/entry name, and the failure is raised
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
