/*
 * Binds the inflated layout_profile_action view tree to typed references: a LinearLayout root
 * holding five MaterialV3Switch toggles, six TextViews and eight plain Views. Callers either pass
 * a LayoutInflater to inflate, which builds the tree and hands it to bind, or call bind directly
 * on a tree they already hold. bind looks up each child by its R.id in a fixed order and stops at
 * the first one it cannot find, reporting that resource's name. It builds the instance only when
 * all nineteen lookups succeed. The fields are final and never queried again, so a child swapped
 * in the tree later is not seen here.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.widget.MaterialV3Switch;
import kz.evnemex.profile.R;

/**
 * Holds one reference per looked-up child plus the root; getRoot meets the ViewBinding contract by
 * returning that root.
 */
public final class LayoutProfileActionBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it, and inflate
   * attaches it to a parent when asked.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View aliasDividerView;

  @NonNull
  public final MaterialV3Switch aliasSwitchMaterial;

  @NonNull
  public final TextView codeWordTextView;

  @NonNull
  public final View edsDividerView;

  @NonNull
  public final TextView edsTextView;

  @NonNull
  public final View faceIdBorderView;

  /**
   * Switch fields get their type from the assignment of findChildViewById's generic result, so a
   * view with this id that is not a MaterialV3Switch fails with ClassCastException in bind rather
   * than returning null.
   */
  @NonNull
  public final MaterialV3Switch faceIdSwitchMaterial;

  @NonNull
  public final View fingerprintBorderView;

  @NonNull
  public final MaterialV3Switch fingerprintSwitchMaterial;

  @NonNull
  public final TextView languageTitleTextView;

  @NonNull
  public final View nightModeDividerView;

  @NonNull
  public final MaterialV3Switch nightModeSwitchMaterial;

  @NonNull
  public final View notificationDividerView;

  @NonNull
  public final MaterialV3Switch notificationSwitchMaterial;

  @NonNull
  public final View privacyDividerView;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final TextView quickCodeTextView;

  @NonNull
  public final View referralLinkBorderView;

  @NonNull
  public final TextView referralLinkTextView;

  /**
   * Stores each argument as given, with no lookup or null check of its own; bind is the path that
   * confirms all nineteen views exist before calling it.
   */
  public LayoutProfileActionBinding(@NonNull LinearLayout rootView,
      @NonNull View aliasDividerView, @NonNull MaterialV3Switch aliasSwitchMaterial,
      @NonNull TextView codeWordTextView, @NonNull View edsDividerView,
      @NonNull TextView edsTextView, @NonNull View faceIdBorderView,
      @NonNull MaterialV3Switch faceIdSwitchMaterial, @NonNull View fingerprintBorderView,
      @NonNull MaterialV3Switch fingerprintSwitchMaterial, @NonNull TextView languageTitleTextView,
      @NonNull View nightModeDividerView, @NonNull MaterialV3Switch nightModeSwitchMaterial,
      @NonNull View notificationDividerView,
      @NonNull MaterialV3Switch notificationSwitchMaterial, @NonNull View privacyDividerView,
      @NonNull TextView privacyTextView, @NonNull TextView quickCodeTextView,
      @NonNull View referralLinkBorderView, @NonNull TextView referralLinkTextView) {
    this.rootView = rootView;
    this.aliasDividerView = aliasDividerView;
    this.aliasSwitchMaterial = aliasSwitchMaterial;
    this.codeWordTextView = codeWordTextView;
    this.edsDividerView = edsDividerView;
    this.edsTextView = edsTextView;
    this.faceIdBorderView = faceIdBorderView;
    this.faceIdSwitchMaterial = faceIdSwitchMaterial;
    this.fingerprintBorderView = fingerprintBorderView;
    this.fingerprintSwitchMaterial = fingerprintSwitchMaterial;
    this.languageTitleTextView = languageTitleTextView;
    this.nightModeDividerView = nightModeDividerView;
    this.nightModeSwitchMaterial = nightModeSwitchMaterial;
    this.notificationDividerView = notificationDividerView;
    this.notificationSwitchMaterial = notificationSwitchMaterial;
    this.privacyDividerView = privacyDividerView;
    this.privacyTextView = privacyTextView;
    this.quickCodeTextView = quickCodeTextView;
    this.referralLinkBorderView = referralLinkBorderView;
    this.referralLinkTextView = referralLinkTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutProfileActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here: inflating with false lets parent supply layout params
    // without attaching. The addView below does the attaching only when asked, and with true the
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_profile_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as an existing one, so a layout lacking
    // any id throws the NullPointerException built at the end of bind.
    return bind(root);
  }

  @NonNull
  public static LayoutProfileActionBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the
    // identifier whose lookup just failed.
    int id;
    // Each step sets id, looks up one child and breaks on null, so the order of steps decides
    // which view is reported when several are missing. Example: if codeWordTextView, the third
    // lookup, is absent, id stays R.id.codeWordTextView and the sixteen later lookups never run.
    missingId: {
      id = R.id.aliasDividerView;
      View aliasDividerView = ViewBindings.findChildViewById(rootView, id);
      if (aliasDividerView == null) {
        break missingId;
      }

      id = R.id.aliasSwitchMaterial;
      MaterialV3Switch aliasSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (aliasSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.codeWordTextView;
      TextView codeWordTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeWordTextView == null) {
        break missingId;
      }

      id = R.id.edsDividerView;
      View edsDividerView = ViewBindings.findChildViewById(rootView, id);
      if (edsDividerView == null) {
        break missingId;
      }

      id = R.id.edsTextView;
      TextView edsTextView = ViewBindings.findChildViewById(rootView, id);
      if (edsTextView == null) {
        break missingId;
      }

      id = R.id.faceIdBorderView;
      View faceIdBorderView = ViewBindings.findChildViewById(rootView, id);
      if (faceIdBorderView == null) {
        break missingId;
      }

      id = R.id.faceIdSwitchMaterial;
      MaterialV3Switch faceIdSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (faceIdSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.fingerprintBorderView;
      View fingerprintBorderView = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintBorderView == null) {
        break missingId;
      }

      id = R.id.fingerprintSwitchMaterial;
      MaterialV3Switch fingerprintSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.languageTitleTextView;
      TextView languageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTitleTextView == null) {
        break missingId;
      }

      id = R.id.nightModeDividerView;
      View nightModeDividerView = ViewBindings.findChildViewById(rootView, id);
      if (nightModeDividerView == null) {
        break missingId;
      }

      id = R.id.nightModeSwitchMaterial;
      MaterialV3Switch nightModeSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (nightModeSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.notificationDividerView;
      View notificationDividerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationDividerView == null) {
        break missingId;
      }

      id = R.id.notificationSwitchMaterial;
      MaterialV3Switch notificationSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.privacyDividerView;
      View privacyDividerView = ViewBindings.findChildViewById(rootView, id);
      if (privacyDividerView == null) {
        break missingId;
      }

      id = R.id.privacyTextView;
      TextView privacyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyTextView == null) {
        break missingId;
      }

      id = R.id.quickCodeTextView;
      TextView quickCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (quickCodeTextView == null) {
        break missingId;
      }

      id = R.id.referralLinkBorderView;
      View referralLinkBorderView = ViewBindings.findChildViewById(rootView, id);
      if (referralLinkBorderView == null) {
        break missingId;
      }

      id = R.id.referralLinkTextView;
      TextView referralLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (referralLinkTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the view given to bind is not a LinearLayout, and it runs only after all child checks have
      // passed.
      return new LayoutProfileActionBinding((LinearLayout) rootView, aliasDividerView,
          aliasSwitchMaterial, codeWordTextView, edsDividerView, edsTextView, faceIdBorderView,
          faceIdSwitchMaterial, fingerprintBorderView, fingerprintSwitchMaterial,
          languageTitleTextView, nightModeDividerView, nightModeSwitchMaterial,
          notificationDividerView, notificationSwitchMaterial, privacyDividerView, privacyTextView,
          quickCodeTextView, referralLinkBorderView, referralLinkTextView);
    }
    // getResourceName turns the integer id into its full package:type/name string, so the message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
