/*
 * Binds the inflated layout_profile_config view tree to typed references: a FrameLayout root and
 * fourteen MaterialV3Switch toggles. inflate builds the tree from R.layout.layout_profile_config
 * and passes it to bind; bind can also be called on a tree that already exists. bind looks up the
 * switches one by one in a fixed order, and the first id it cannot find ends the search and is
 * reported by resource name in a NullPointerException. Only a tree that has all fourteen switches
 * yields an instance, whose final fields then hold those exact views.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.widget.MaterialV3Switch;
import kz.evnemex.profile.R;

/**
 * Every child reference is a MaterialV3Switch; the root is the only field of another type, and
 * getRoot returns it.
 */
public final class LayoutProfileConfigBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; it is the object inflate adds to the parent when
   * attachToParent is true.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialV3Switch bonusRedesignSwitchMaterial;

  @NonNull
  public final MaterialV3Switch cardDetailRedesignSwitchMaterial;

  @NonNull
  public final MaterialV3Switch cardIssueRedesignSwitchMaterial;

  @NonNull
  public final MaterialV3Switch creditPaymentSwitchMaterial;

  @NonNull
  public final MaterialV3Switch customServerSwitchMaterial;

  @NonNull
  public final MaterialV3Switch expressRedesignSwitchMaterial;

  /**
   * Unlike the other switch fields this name has no SwitchMaterial suffix; it matches
   * R.id.forceShowKDZ, the id that bind looks up for it.
   */
  @NonNull
  public final MaterialV3Switch forceShowKDZ;

  @NonNull
  public final MaterialV3Switch newAuthSwitchMaterial;

  @NonNull
  public final MaterialV3Switch newDesignSwitchMaterial;

  @NonNull
  public final MaterialV3Switch paymentsRedesignSwitchMaterial;

  @NonNull
  public final MaterialV3Switch privateModeSwitchMaterial;

  @NonNull
  public final MaterialV3Switch refinanceRedesignSwitchMaterial;

  @NonNull
  public final MaterialV3Switch transfersRedesignSwitchMaterial;

  @NonNull
  public final MaterialV3Switch travelRailwayCreditSwitchMaterial;

  /**
   * Assigns each switch as given, without checking it; bind calls this only after every lookup has
   * returned non-null.
   */
  public LayoutProfileConfigBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialV3Switch bonusRedesignSwitchMaterial,
      @NonNull MaterialV3Switch cardDetailRedesignSwitchMaterial,
      @NonNull MaterialV3Switch cardIssueRedesignSwitchMaterial,
      @NonNull MaterialV3Switch creditPaymentSwitchMaterial,
      @NonNull MaterialV3Switch customServerSwitchMaterial,
      @NonNull MaterialV3Switch expressRedesignSwitchMaterial,
      @NonNull MaterialV3Switch forceShowKDZ, @NonNull MaterialV3Switch newAuthSwitchMaterial,
      @NonNull MaterialV3Switch newDesignSwitchMaterial,
      @NonNull MaterialV3Switch paymentsRedesignSwitchMaterial,
      @NonNull MaterialV3Switch privateModeSwitchMaterial,
      @NonNull MaterialV3Switch refinanceRedesignSwitchMaterial,
      @NonNull MaterialV3Switch transfersRedesignSwitchMaterial,
      @NonNull MaterialV3Switch travelRailwayCreditSwitchMaterial) {
    this.rootView = rootView;
    this.bonusRedesignSwitchMaterial = bonusRedesignSwitchMaterial;
    this.cardDetailRedesignSwitchMaterial = cardDetailRedesignSwitchMaterial;
    this.cardIssueRedesignSwitchMaterial = cardIssueRedesignSwitchMaterial;
    this.creditPaymentSwitchMaterial = creditPaymentSwitchMaterial;
    this.customServerSwitchMaterial = customServerSwitchMaterial;
    this.expressRedesignSwitchMaterial = expressRedesignSwitchMaterial;
    this.forceShowKDZ = forceShowKDZ;
    this.newAuthSwitchMaterial = newAuthSwitchMaterial;
    this.newDesignSwitchMaterial = newDesignSwitchMaterial;
    this.paymentsRedesignSwitchMaterial = paymentsRedesignSwitchMaterial;
    this.privateModeSwitchMaterial = privateModeSwitchMaterial;
    this.refinanceRedesignSwitchMaterial = refinanceRedesignSwitchMaterial;
    this.transfersRedesignSwitchMaterial = transfersRedesignSwitchMaterial;
    this.travelRailwayCreditSwitchMaterial = travelRailwayCreditSwitchMaterial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and attachToParent false, the root is inflated without container layout params
   * and left unattached for the caller to place.
   */
  @NonNull
  public static LayoutProfileConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so inflation never attaches; parent is used only for
    // layout params here, and the addView below attaches on request. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_profile_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees reuse bind's checks, so a layout missing one of the fourteen switch ids
    // throws here.
    return bind(root);
  }

  @NonNull
  public static LayoutProfileConfigBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup survives the break and can be
    // named afterwards.
    int id;
    // Lookups run in field order and break on the first null. Example: if
    // customServerSwitchMaterial, the fifth lookup, is missing, id keeps
    // R.id.customServerSwitchMaterial, the nine later lookups are skipped, and that name appears
    // in the exception message.
    missingId: {
      id = R.id.bonusRedesignSwitchMaterial;
      // A view with this id but another class causes a ClassCastException at this assignment,
      // since the generic result is cast to MaterialV3Switch.
      MaterialV3Switch bonusRedesignSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (bonusRedesignSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.cardDetailRedesignSwitchMaterial;
      MaterialV3Switch cardDetailRedesignSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailRedesignSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.cardIssueRedesignSwitchMaterial;
      MaterialV3Switch cardIssueRedesignSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (cardIssueRedesignSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.creditPaymentSwitchMaterial;
      MaterialV3Switch creditPaymentSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (creditPaymentSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.customServerSwitchMaterial;
      MaterialV3Switch customServerSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (customServerSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.expressRedesignSwitchMaterial;
      MaterialV3Switch expressRedesignSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (expressRedesignSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.forceShowKDZ;
      MaterialV3Switch forceShowKDZ = ViewBindings.findChildViewById(rootView, id);
      if (forceShowKDZ == null) {
        break missingId;
      }

      id = R.id.newAuthSwitchMaterial;
      MaterialV3Switch newAuthSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (newAuthSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.newDesignSwitchMaterial;
      MaterialV3Switch newDesignSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (newDesignSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.paymentsRedesignSwitchMaterial;
      MaterialV3Switch paymentsRedesignSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRedesignSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.privateModeSwitchMaterial;
      MaterialV3Switch privateModeSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (privateModeSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.refinanceRedesignSwitchMaterial;
      MaterialV3Switch refinanceRedesignSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (refinanceRedesignSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.transfersRedesignSwitchMaterial;
      MaterialV3Switch transfersRedesignSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (transfersRedesignSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.travelRailwayCreditSwitchMaterial;
      MaterialV3Switch travelRailwayCreditSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (travelRailwayCreditSwitchMaterial == null) {
        break missingId;
      }

      // Only reached with all fourteen switches found; the FrameLayout cast then throws
      // ClassCastException if the root is of another type.
      return new LayoutProfileConfigBinding((FrameLayout) rootView, bonusRedesignSwitchMaterial,
          cardDetailRedesignSwitchMaterial, cardIssueRedesignSwitchMaterial,
          creditPaymentSwitchMaterial, customServerSwitchMaterial, expressRedesignSwitchMaterial,
          forceShowKDZ, newAuthSwitchMaterial, newDesignSwitchMaterial,
          paymentsRedesignSwitchMaterial, privateModeSwitchMaterial, refinanceRedesignSwitchMaterial,
          transfersRedesignSwitchMaterial, travelRailwayCreditSwitchMaterial);
    }
    // Runs only after a break; getResourceName converts the remembered id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
