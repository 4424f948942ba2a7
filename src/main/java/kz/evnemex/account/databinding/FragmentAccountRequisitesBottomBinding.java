/*
 * Binds the fragment_account_requisites_bottom layout, a scrolling sheet whose two included
 * sub-layouts are exposed as their own bindings alongside a SelectorOptionView and a share button.
 * bind finds each included root by ID and hands it to that layout's bind, so the nested bindings
 * are built from views already in this tree rather than inflated anew.
 */
package kz.evnemex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.account.R;
import kz.evnemex.card.databinding.LayoutCardRequisiteBinding;
import kz.evnemex.core.widget.SelectorOptionView;

public final class FragmentAccountRequisitesBottomBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Holds binding objects rather than views, built by the nested bind calls below.
   */
  @NonNull
  public final LayoutAccountNumberAboutBinding accountLayout;

  @NonNull
  public final LayoutCardRequisiteBinding containerLayout;

  @NonNull
  public final SelectorOptionView selectorOptionView;

  @NonNull
  public final MaterialButton shareButton;

  public FragmentAccountRequisitesBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutAccountNumberAboutBinding accountLayout,
      @NonNull LayoutCardRequisiteBinding containerLayout,
      @NonNull SelectorOptionView selectorOptionView, @NonNull MaterialButton shareButton) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.containerLayout = containerLayout;
    this.selectorOptionView = selectorOptionView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountRequisitesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountRequisitesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_requisites_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountRequisitesBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.accountLayout;
      // Only the included root is located here; its inner views are handled by the nested bind on
      // the next step.
      View accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }
      // Runs before containerLayout is looked up, so whatever the nested bind does with a faulty
      // included layout happens before the later IDs are checked.
      LayoutAccountNumberAboutBinding binding_accountLayout = LayoutAccountNumberAboutBinding.bind(accountLayout);

      id = R.id.containerLayout;
      View containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }
      LayoutCardRequisiteBinding binding_containerLayout = LayoutCardRequisiteBinding.bind(containerLayout);

      id = R.id.selectorOptionView;
      SelectorOptionView selectorOptionView = ViewBindings.findChildViewById(rootView, id);
      if (selectorOptionView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a NestedScrollView passes every lookup
      // and then fails with ClassCastException.
      return new FragmentAccountRequisitesBottomBinding((NestedScrollView) rootView,
          binding_accountLayout, binding_containerLayout, selectorOptionView, shareButton);
    }
    // Reached only by a break, when a findChildViewById call returned null; id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
