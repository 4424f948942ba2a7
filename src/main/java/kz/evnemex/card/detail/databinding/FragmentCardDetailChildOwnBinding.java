/*
 * Holds typed references to the views of the fragment_card_detail_child_own layout, rooted at a
 * CoordinatorLayout. inflate builds the layout without attaching it, adds it to the parent only
 * when asked, and passes the root to bind. bind finds each required child by id in field order,
 * stops at the first absent one and throws with its resource name. The amountLayout child is
 * wrapped in its own LayoutCardDetailChildOwnAmountInfoBinding, so this binding nests another.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kz.evnemex.card.detail.widgets.info.CardInfoView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.widget.ImageView;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.card.detail.databinding.LayoutCardDetailChildOwnAmountInfoBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class FragmentCardDetailChildOwnBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView loadingImageView;

  /**
   * A nested binding rather than a View. Its views are reached through it, and its root is the
   * view found under R.id.amountLayout.
   */
  @NonNull
  public final LayoutCardDetailChildOwnAmountInfoBinding amountLayout;

  @NonNull
  public final CardInfoView cardInfoView;

  public FragmentCardDetailChildOwnBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView loadingImageView, @NonNull LayoutCardDetailChildOwnAmountInfoBinding amountLayout, @NonNull CardInfoView cardInfoView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.loadingImageView = loadingImageView;
    this.amountLayout = amountLayout;
    this.cardInfoView = cardInfoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailChildOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no parent to build layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailChildOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching is done by hand below.
    // A true attachToParent with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.fragment_card_detail_child_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailChildOwnBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before cardInfoView is
      // checked.
      LayoutCardDetailChildOwnAmountInfoBinding binding_amountLayout = LayoutCardDetailChildOwnAmountInfoBinding.bind(amountLayout);

      id = R.id.cardInfoView;
      CardInfoView cardInfoView = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoView == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. A root that is not a CoordinatorLayout then
      // fails with ClassCastException, not with the missing-view message.
      return new FragmentCardDetailChildOwnBinding((CoordinatorLayout) rootView, toolbar, loadingImageView, binding_amountLayout, cardInfoView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
