/*
 * Gives typed access to a requisites sheet: two included sublayouts and a share button. Each
 * sublayout is exposed as its own binding object rather than as a raw view. inflate builds the
 * tree from the layout resource and passes it to bind. bind finds each child by id in turn, wraps
 * the two sublayout roots through their binding types' bind, and builds this object only when all
 * three ids are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import kz.evnemex.account.databinding.LayoutAccountNumberAboutBinding;
import kz.evnemex.card.databinding.LayoutCardRequisiteBinding;

import kz.evnemex.deposit.R;

/**
 * Holds the views of the fragment_deposit_requisites_bottom layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentDepositRequisitesBottomBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final kz.evnemex.account.databinding.LayoutAccountNumberAboutBinding accountLayout;

  @NonNull
  public final kz.evnemex.card.databinding.LayoutCardRequisiteBinding containerLayout;

  @NonNull
  public final MaterialButton shareButton;

  private FragmentDepositRequisitesBottomBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull kz.evnemex.account.databinding.LayoutAccountNumberAboutBinding accountLayout, @NonNull kz.evnemex.card.databinding.LayoutCardRequisiteBinding containerLayout, @NonNull MaterialButton shareButton) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.containerLayout = containerLayout;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositRequisitesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositRequisitesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens only when attachToParent is true, and
    // that case needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_deposit_requisites_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositRequisitesBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break id names the view that was missing.
    missingId: {
      id = R.id.accountLayout;
      View accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }
      // The found child is passed to the included layout's own bind, so accountLayout holds a
      // binding and its views are reached through it.
      kz.evnemex.account.databinding.LayoutAccountNumberAboutBinding binding_accountLayout = kz.evnemex.account.databinding.LayoutAccountNumberAboutBinding.bind(accountLayout);

      id = R.id.containerLayout;
      View containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }
      // As with accountLayout, this child is wrapped in its included layout's binding before the
      // share button is looked up.
      kz.evnemex.card.databinding.LayoutCardRequisiteBinding binding_containerLayout = kz.evnemex.card.databinding.LayoutCardRequisiteBinding.bind(containerLayout);

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDepositRequisitesBottomBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, binding_accountLayout, binding_containerLayout, shareButton);
    }
    // Only a break gets here. If the share button alone is absent, id is R.id.shareButton, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
