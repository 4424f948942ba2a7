/*
 * Gives typed, final references to every view of the card settings bottom sheet layout, so callers
 * reach each widget through a field instead of repeated id lookups. Both inflate overloads end in
 * bind, which searches the inflated tree for each required id in field order. It also wraps two
 * included sub-layouts in their own binding types. An instance is only ever returned with all
 * views present; if any is absent, bind throws and no partial object exists.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.databinding.LayoutCardMaskBinding;
import kz.evnemex.card.detail.R;
import kz.evnemex.core.widget.MaterialV3Switch;

public final class FragmentCardDetailSettingsBottomBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LayoutAtfCardAccountMaskBinding atfAccountMaskLayout;

  @NonNull
  public final CheckedTextView blockTextView;

  @NonNull
  public final View blockView;

  @NonNull
  public final LayoutCardMaskBinding cardMaskLayout;

  @NonNull
  public final View certificateView;

  @NonNull
  public final TextView certificatesTextView;

  @NonNull
  public final TextView closeAccountButton;

  @NonNull
  public final View closeAccountView;

  @NonNull
  public final TextView codeWordTextView;

  @NonNull
  public final View codeWordView;

  @NonNull
  public final MaterialV3Switch favoriteSwitchMaterial;

  @NonNull
  public final TextView pinTextView;

  @NonNull
  public final View pinView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView resetPinTextView;

  @NonNull
  public final View resetView;

  public FragmentCardDetailSettingsBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutAtfCardAccountMaskBinding atfAccountMaskLayout,
      @NonNull CheckedTextView blockTextView, @NonNull View blockView,
      @NonNull LayoutCardMaskBinding cardMaskLayout, @NonNull View certificateView,
      @NonNull TextView certificatesTextView, @NonNull TextView closeAccountButton,
      @NonNull View closeAccountView, @NonNull TextView codeWordTextView,
      @NonNull View codeWordView, @NonNull MaterialV3Switch favoriteSwitchMaterial,
      @NonNull TextView pinTextView, @NonNull View pinView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressLayout, @NonNull TextView resetPinTextView,
      @NonNull View resetView) {
    this.rootView = rootView;
    this.atfAccountMaskLayout = atfAccountMaskLayout;
    this.blockTextView = blockTextView;
    this.blockView = blockView;
    this.cardMaskLayout = cardMaskLayout;
    this.certificateView = certificateView;
    this.certificatesTextView = certificatesTextView;
    this.closeAccountButton = closeAccountButton;
    this.closeAccountView = closeAccountView;
    this.codeWordTextView = codeWordTextView;
    this.codeWordView = codeWordView;
    this.favoriteSwitchMaterial = favoriteSwitchMaterial;
    this.pinTextView = pinTextView;
    this.pinView = pinView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.resetPinTextView = resetPinTextView;
    this.resetView = resetView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailSettingsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailSettingsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // of the parent's type, and attaching is then done by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_detail_settings_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is absent the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailSettingsBottomBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, at a break, it names exactly the view that was not found.
    int id;
    // The block is left normally only through the return at its end; every break falls through to
    // the throw after it.
    missingId: {
      id = R.id.atfAccountMaskLayout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no match exists.
      View atfAccountMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (atfAccountMaskLayout == null) {
        break missingId;
      }
      // The include's root is first found as a plain View, then handed to its own binding class;
      // this step is repeated for cardMaskLayout below.
      LayoutAtfCardAccountMaskBinding binding_atfAccountMaskLayout = LayoutAtfCardAccountMaskBinding.bind(atfAccountMaskLayout);

      id = R.id.blockTextView;
      // The generic result is assigned straight to CheckedTextView, so a view with this id of
      // another class raises ClassCastException rather than a break.
      CheckedTextView blockTextView = ViewBindings.findChildViewById(rootView, id);
      if (blockTextView == null) {
        break missingId;
      }

      id = R.id.blockView;
      View blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.cardMaskLayout;
      View cardMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardMaskLayout == null) {
        break missingId;
      }
      LayoutCardMaskBinding binding_cardMaskLayout = LayoutCardMaskBinding.bind(cardMaskLayout);

      id = R.id.certificateView;
      View certificateView = ViewBindings.findChildViewById(rootView, id);
      if (certificateView == null) {
        break missingId;
      }

      id = R.id.certificatesTextView;
      TextView certificatesTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificatesTextView == null) {
        break missingId;
      }

      id = R.id.closeAccountButton;
      TextView closeAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountButton == null) {
        break missingId;
      }

      id = R.id.closeAccountView;
      View closeAccountView = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountView == null) {
        break missingId;
      }

      id = R.id.codeWordTextView;
      TextView codeWordTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeWordTextView == null) {
        break missingId;
      }

      id = R.id.codeWordView;
      View codeWordView = ViewBindings.findChildViewById(rootView, id);
      if (codeWordView == null) {
        break missingId;
      }

      id = R.id.favoriteSwitchMaterial;
      MaterialV3Switch favoriteSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.pinTextView;
      TextView pinTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinTextView == null) {
        break missingId;
      }

      id = R.id.pinView;
      View pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.resetPinTextView;
      TextView resetPinTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPinTextView == null) {
        break missingId;
      }

      id = R.id.resetView;
      View resetView = ViewBindings.findChildViewById(rootView, id);
      if (resetView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other type fails this cast only after all
      // seventeen children were found.
      return new FragmentCardDetailSettingsBottomBinding((NestedScrollView) rootView,
          binding_atfAccountMaskLayout, blockTextView, blockView, binding_cardMaskLayout,
          certificateView, certificatesTextView, closeAccountButton, closeAccountView,
          codeWordTextView, codeWordView, favoriteSwitchMaterial, pinTextView, pinView, progressBar,
          progressLayout, resetPinTextView, resetView);
    }
    // getResourceName gives the qualified name, for example package:id/entry; if certificateView
    // is the first absent id, the four earlier lookups pass, id still holds R.id.certificateView
    // at the break, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
