/*
 * Holds typed references to the views of the card detail screen layout, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree from
 * R.layout.fragment_card_detail and hand its root to bind. Bind finds every required child by id
 * in a fixed order and passes them all to the constructor. The first child bind cannot find stops
 * the lookups and raises a NullPointerException naming that id, so an instance exists only with
 * every field set. The bottom container is wrapped in its own LayoutCardDetailBottomBinding rather
 * than kept as a plain view.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.shared.card_mask.CardMaskView;
import kz.evnemex.card.detail.R;
import kz.evnemex.card.detail.widgets.info.CardInfoView;
import kz.evnemex.card.detail.widgets.settings.CardSettingsView;

public final class FragmentCardDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  /**
   * Binding for the included bottom container, built in bind from the view found under
   * bottomContainerLayout, so that container's children are reached through this object.
   */
  @NonNull
  public final LayoutCardDetailBottomBinding bottomContainerLayout;

  @NonNull
  public final CardInfoView cardInfoView;

  @NonNull
  public final CardMaskView cardMaskView;

  @NonNull
  public final CardSettingsView cardSettingsView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final TextView documentTextview;

  @NonNull
  public final ImageView gradientImageView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView rateTextview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView renameImageView;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView point to the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView totalBalanceTextView;

  @NonNull
  public final TextView typeCardTextView;

  public FragmentCardDetailBinding(
      @NonNull FrameLayout rootView,
      @NonNull TextView balanceTextView,
      @NonNull LayoutCardDetailBottomBinding bottomContainerLayout,
      @NonNull CardInfoView cardInfoView,
      @NonNull CardMaskView cardMaskView,
      @NonNull CardSettingsView cardSettingsView,
      @NonNull LinearLayout container,
      @NonNull LinearLayout currencyLayout,
      @NonNull TextView documentTextview,
      @NonNull ImageView gradientImageView,
      @NonNull ImageView loadingImageView,
      @NonNull FrameLayout loadingLayout,
      @NonNull TextView rateTextview,
      @NonNull RecyclerView recyclerView,
      @NonNull ImageView renameImageView,
      @NonNull FrameLayout rootLayout,
      @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView totalBalanceTextView,
      @NonNull TextView typeCardTextView) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.bottomContainerLayout = bottomContainerLayout;
    this.cardInfoView = cardInfoView;
    this.cardMaskView = cardMaskView;
    this.cardSettingsView = cardSettingsView;
    this.container = container;
    this.currencyLayout = currencyLayout;
    this.documentTextview = documentTextview;
    this.gradientImageView = gradientImageView;
    this.loadingImageView = loadingImageView;
    this.loadingLayout = loadingLayout;
    this.rateTextview = rateTextview;
    this.recyclerView = recyclerView;
    this.renameImageView = renameImageView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.totalBalanceTextView = totalBalanceTextView;
    this.typeCardTextView = typeCardTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies LayoutParams for the root, and the view
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching and adds the root afterwards only when asked, so
   * parent still supplies layout params either way; parent must be non-null whenever
   * attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The required children are looked up in bind, so a missing one surfaces from this call as a
    // NullPointerException.
    return bind(root);
  }

  /**
   * Binds an already inflated tree; rootView must be a FrameLayout, because it is cast for both
   * rootView and rootLayout.
   */
  @NonNull
  public static FragmentCardDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource id.
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the id that failed;
    // e.g. if loadingLayout is absent, the views found before it are dropped and the message names
    // loadingLayout's resource name.
    missingId: {
      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.bottomContainerLayout;
      View bottomContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining lookups;
      // a later missing view discards it along with everything else.
      LayoutCardDetailBottomBinding bottomContainerLayoutBinding = LayoutCardDetailBottomBinding.bind(bottomContainerLayout);

      id = R.id.cardInfoView;
      CardInfoView cardInfoView = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoView == null) {
        break missingId;
      }

      id = R.id.cardMaskView;
      CardMaskView cardMaskView = ViewBindings.findChildViewById(rootView, id);
      if (cardMaskView == null) {
        break missingId;
      }

      id = R.id.cardSettingsView;
      CardSettingsView cardSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This id comes from the kz.evnemex.card module's resources, not from this module's R, so
      // renaming it there breaks this lookup.
      id = kz.evnemex.card.R.id.currencyLayout;
      LinearLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.documentTextview;
      TextView documentTextview = ViewBindings.findChildViewById(rootView, id);
      if (documentTextview == null) {
        break missingId;
      }

      id = R.id.gradientImageView;
      ImageView gradientImageView = ViewBindings.findChildViewById(rootView, id);
      if (gradientImageView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rateTextview;
      TextView rateTextview = ViewBindings.findChildViewById(rootView, id);
      if (rateTextview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.renameImageView;
      ImageView renameImageView = ViewBindings.findChildViewById(rootView, id);
      if (renameImageView == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so no id is set and no null check follows.
      FrameLayout rootLayout = (FrameLayout) rootView;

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

      id = R.id.totalBalanceTextView;
      TextView totalBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceTextView == null) {
        break missingId;
      }

      id = R.id.typeCardTextView;
      TextView typeCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeCardTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the arguments must follow the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new FragmentCardDetailBinding((FrameLayout) rootView, balanceTextView,
          bottomContainerLayoutBinding, cardInfoView, cardMaskView, cardSettingsView, container,
          currencyLayout, documentTextview, gradientImageView, loadingImageView, loadingLayout,
          rateTextview, recyclerView, renameImageView, rootLayout, scrollView, toolbar,
          totalBalanceTextView, typeCardTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
