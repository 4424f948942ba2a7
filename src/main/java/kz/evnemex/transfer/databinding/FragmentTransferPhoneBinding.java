/*
 * Binds the fragment_transfer_phone layout, which has the largest set of parts here: a
 * LinearLayout root, six included sections each wrapped in its own nested binding (bonus, contact
 * info, empty contact, amount, phone entry, alias), plus a ProductSelectView, help button, scroll
 * view, toolbar and LoadingButton. Both inflate overloads feed bind, which walks the required ids
 * in alphabetical order, binds each included section as soon as it is found and throws on the
 * first missing id. The constructor only stores what bind resolved, so all sixteen fields are
 * non-null once an instance exists.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

public final class FragmentTransferPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Included bonus section; its inner views are validated by the nested bind call, not here.
   */
  @NonNull
  public final LayoutTransferPhoneBonusBinding bonusLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LayoutTransferPhoneContactInfoBinding contactInfoLayout;

  /**
   * Alias for the root view: bind sets it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Included empty-contact section, bound alongside contactInfoLayout; both are always present in
   * the tree, so showing one or the other is left to the caller.
   */
  @NonNull
  public final LayoutTransferPhoneContactEmptyBinding emptyContactLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutTransferAmountV3Binding layoutTransferAmount;

  @NonNull
  public final LayoutTransferPhoneBinding layoutTransferPhone;

  @NonNull
  public final View lineView;

  @NonNull
  public final ProductSelectView productSelectView;

  @NonNull
  public final ImageButton questionButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LoadingButton transferButton;

  /**
   * Included alias section, the last one bind checks.
   */
  @NonNull
  public final LayoutTransferPhoneVisaAliasBinding visaAliasLayout;

  public FragmentTransferPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTransferPhoneBonusBinding bonusLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LayoutTransferPhoneContactInfoBinding contactInfoLayout,
      @NonNull LinearLayout container,
      @NonNull LayoutTransferPhoneContactEmptyBinding emptyContactLayout,
      @NonNull FrameLayout frameLayout, @NonNull LayoutTransferAmountV3Binding layoutTransferAmount,
      @NonNull LayoutTransferPhoneBinding layoutTransferPhone, @NonNull View lineView,
      @NonNull ProductSelectView productSelectView, @NonNull ImageButton questionButton,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull LoadingButton transferButton,
      @NonNull LayoutTransferPhoneVisaAliasBinding visaAliasLayout) {
    this.rootView = rootView;
    this.bonusLayout = bonusLayout;
    this.bottomLayout = bottomLayout;
    this.contactInfoLayout = contactInfoLayout;
    this.container = container;
    this.emptyContactLayout = emptyContactLayout;
    this.frameLayout = frameLayout;
    this.layoutTransferAmount = layoutTransferAmount;
    this.layoutTransferPhone = layoutTransferPhone;
    this.lineView = lineView;
    this.productSelectView = productSelectView;
    this.questionButton = questionButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.transferButton = transferButton;
    this.visaAliasLayout = visaAliasLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachToRoot stays false; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_transfer_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each missing view into a break; id is assigned before every search
    // so that after the break it names the view that was not found.
    missingId: {
      id = R.id.bonusLayout;
      View bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }
      // Nested bind runs right after the include is found, so a view missing inside the bonus
      // layout throws before any later id here is checked.
      LayoutTransferPhoneBonusBinding binding_bonusLayout = LayoutTransferPhoneBonusBinding.bind(bonusLayout);

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.contactInfoLayout;
      View contactInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoLayout == null) {
        break missingId;
      }
      LayoutTransferPhoneContactInfoBinding binding_contactInfoLayout = LayoutTransferPhoneContactInfoBinding.bind(contactInfoLayout);

      // The root cast comes after the bonusLayout, bottomLayout and contactInfoLayout lookups, so
      // a root of the wrong type fails only once those three are found, and with
      // ClassCastException instead of the missing-view message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.emptyContactLayout;
      View emptyContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyContactLayout == null) {
        break missingId;
      }
      LayoutTransferPhoneContactEmptyBinding binding_emptyContactLayout = LayoutTransferPhoneContactEmptyBinding.bind(emptyContactLayout);

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layoutTransferAmount;
      View layoutTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferAmount == null) {
        break missingId;
      }
      LayoutTransferAmountV3Binding binding_layoutTransferAmount = LayoutTransferAmountV3Binding.bind(layoutTransferAmount);

      id = R.id.layoutTransferPhone;
      View layoutTransferPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferPhone == null) {
        break missingId;
      }
      // The phone entry section is bound here; its own required views are enforced by that
      // binding.
      LayoutTransferPhoneBinding binding_layoutTransferPhone = LayoutTransferPhoneBinding.bind(layoutTransferPhone);

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      id = R.id.questionButton;
      ImageButton questionButton = ViewBindings.findChildViewById(rootView, id);
      if (questionButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // Last lookup in the chain: a layout missing only this include still passes every earlier
      // check before failing.
      id = R.id.visaAliasLayout;
      View visaAliasLayout = ViewBindings.findChildViewById(rootView, id);
      if (visaAliasLayout == null) {
        break missingId;
      }
      LayoutTransferPhoneVisaAliasBinding binding_visaAliasLayout = LayoutTransferPhoneVisaAliasBinding.bind(visaAliasLayout);

      // The root is cast again for the rootView parameter, so rootView and container hold the same
      // object.
      return new FragmentTransferPhoneBinding((LinearLayout) rootView, binding_bonusLayout,
          bottomLayout, binding_contactInfoLayout, container, binding_emptyContactLayout,
          frameLayout, binding_layoutTransferAmount, binding_layoutTransferPhone, lineView,
          productSelectView, questionButton, scrollView, toolbar, transferButton,
          binding_visaAliasLayout);
    }
    // Example: if emptyContactLayout is absent, the chain stops right after the container cast
    // with id equal to R.id.emptyContactLayout, and the message carries its full resource name, of
    // the form package:id/emptyContactLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
