/*
 * Binds the deposit-detail bottom layout, whose root is a CoordinatorLayout, to typed fields,
 * including three nested bindings for included sub-layouts. Both inflate overloads end in bind.
 * bind looks up every required view in a fixed order and either builds the binding or throws on
 * the first absent view. Nested bindings come from each sub-layout's own bind, so their lookups
 * also run inside this bind call.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.deposit.R;

public final class LayoutDepositDetailBottomBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to CoordinatorLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FragmentContainerView containerStatementV3;

  /**
   * Not a separate child: bind assigns the root object itself here, so when built by bind this
   * field and rootView refer to one view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Binding for an included sub-layout, built by that binding's own bind on the included view. Its
   * inner views are reached through this object rather than as direct fields here.
   */
  @NonNull
  public final LayoutDepositDetailCloseCancelBinding depositCloseCancelLayout;

  @NonNull
  public final LayoutDepositDetailActionsBinding depositDetailActionsLayout;

  @NonNull
  public final LayoutDepositProcessingBinding depositProcessLayout;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final LinearLayout detailLinearLayout;

  public LayoutDepositDetailBottomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull FragmentContainerView containerStatementV3,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutDepositDetailCloseCancelBinding depositCloseCancelLayout,
      @NonNull LayoutDepositDetailActionsBinding depositDetailActionsLayout,
      @NonNull LayoutDepositProcessingBinding depositProcessLayout, @NonNull TextView detailButton,
      @NonNull LinearLayout detailLinearLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.containerStatementV3 = containerStatementV3;
    this.coordinatorLayout = coordinatorLayout;
    this.depositCloseCancelLayout = depositCloseCancelLayout;
    this.depositDetailActionsLayout = depositDetailActionsLayout;
    this.depositProcessLayout = depositProcessLayout;
    this.detailButton = detailButton;
    this.detailLinearLayout = detailLinearLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can generate layout params from it, but attach is
    // false. Attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null breaks out of the labeled block. The code after
   * the block then names the id left in id. Example: if bottomLayout exists but the statement
   * container does not, the message carries the resource name of R.id.container_statementV3.
   */
  @NonNull
  public static LayoutDepositDetailBottomBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.container_statementV3;
      FragmentContainerView containerStatementV3 = ViewBindings.findChildViewById(rootView, id);
      if (containerStatementV3 == null) {
        break missingId;
      }

      // The root is used as coordinatorLayout without a lookup. This cast runs after the first two
      // lookups, so a missing bottomLayout is reported before a wrong root type would be.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.depositCloseCancelLayout;
      View depositCloseCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositCloseCancelLayout == null) {
        break missingId;
      }
      // If a view is missing inside the included layout, the nested bind throws its own exception
      // naming that inner id. The exception propagates out of this method unchanged.
      LayoutDepositDetailCloseCancelBinding binding_depositCloseCancelLayout = LayoutDepositDetailCloseCancelBinding.bind(depositCloseCancelLayout);

      id = R.id.depositDetailActionsLayout;
      View depositDetailActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailActionsLayout == null) {
        break missingId;
      }
      LayoutDepositDetailActionsBinding binding_depositDetailActionsLayout = LayoutDepositDetailActionsBinding.bind(depositDetailActionsLayout);

      id = R.id.depositProcessLayout;
      View depositProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositProcessLayout == null) {
        break missingId;
      }
      LayoutDepositProcessingBinding binding_depositProcessLayout = LayoutDepositProcessingBinding.bind(depositProcessLayout);

      id = R.id.detailButton;
      TextView detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.detailLinearLayout;
      LinearLayout detailLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLinearLayout == null) {
        break missingId;
      }

      return new LayoutDepositDetailBottomBinding((CoordinatorLayout) rootView, bottomLayout,
          containerStatementV3, coordinatorLayout, binding_depositCloseCancelLayout,
          binding_depositDetailActionsLayout, binding_depositProcessLayout, detailButton,
          detailLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
