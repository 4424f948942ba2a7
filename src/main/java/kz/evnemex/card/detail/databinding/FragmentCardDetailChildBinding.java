/*
 * Holds typed references to the views of the child card detail layout,
 * R.layout.fragment_card_detail_child. Either inflate overload builds the tree and hands the root
 * to bind. Bind looks up every required child by id, wraps the bottom container in a
 * LayoutCardDetailChildBottomBinding, and passes all of them to the constructor. The first view
 * not found stops bind with a NullPointerException naming its id, so a returned binding has no
 * unset field. Unlike the card detail binding, it carries cost history views and a child container
 * and has no balance, currency, list or rename views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.shared.card_mask.CardMaskView;
import kz.evnemex.card.detail.R;
import kz.evnemex.card.detail.widgets.info.CardInfoView;
import kz.evnemex.card.detail.widgets.settings.CardSettingsView;

public final class FragmentCardDetailChildBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind assigns the same object to rootLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding for the bottom container, created in bind from the view found under that id.
   */
  @NonNull
  public final LayoutCardDetailChildBottomBinding bottomContainerLayout;

  @NonNull
  public final CardInfoView cardInfoView;

  @NonNull
  public final CardMaskView cardMaskView;

  @NonNull
  public final CardSettingsView cardSettingsView;

  @NonNull
  public final LinearLayout container;

  /**
   * Found under the id container_child; the field name is the camel-case form of that id.
   */
  @NonNull
  public final FrameLayout containerChild;

  @NonNull
  public final FrameLayout costHistoryFrameLayout;

  @NonNull
  public final TextView costHistoryTextView;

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
  public final FrameLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentCardDetailChildBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCardDetailChildBottomBinding bottomContainerLayout,
      @NonNull CardInfoView cardInfoView, @NonNull CardMaskView cardMaskView,
      @NonNull CardSettingsView cardSettingsView, @NonNull LinearLayout container,
      @NonNull FrameLayout containerChild, @NonNull FrameLayout costHistoryFrameLayout,
      @NonNull TextView costHistoryTextView, @NonNull TextView documentTextview,
      @NonNull ImageView gradientImageView, @NonNull ImageView loadingImageView,
      @NonNull FrameLayout loadingLayout, @NonNull TextView rateTextview,
      @NonNull FrameLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomContainerLayout = bottomContainerLayout;
    this.cardInfoView = cardInfoView;
    this.cardMaskView = cardMaskView;
    this.cardSettingsView = cardSettingsView;
    this.container = container;
    this.containerChild = containerChild;
    this.costHistoryFrameLayout = costHistoryFrameLayout;
    this.costHistoryTextView = costHistoryTextView;
    this.documentTextview = documentTextview;
    this.gradientImageView = gradientImageView;
    this.loadingImageView = loadingImageView;
    this.loadingLayout = loadingLayout;
    this.rateTextview = rateTextview;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no container to supply layout params for the root.
   */
  @NonNull
  public static FragmentCardDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false and attaches the root afterwards only when attachToParent is true, so
   * parent gives layout params either way but must be non-null when attaching.
   */
  @NonNull
  public static FragmentCardDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because bind casts it for both rootView and rootLayout.
   */
  @NonNull
  public static FragmentCardDetailChildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource id.
    int id;
    // Each step stores its id before looking it up, so a break leaves id naming the missing view;
    // e.g. without costHistoryTextView the views found earlier are dropped and the message uses
    // costHistoryTextView's resource name.
    missingId: {
      id = R.id.bottomContainerLayout;
      View bottomContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found; if a later lookup fails it is
      // discarded with the rest.
      LayoutCardDetailChildBottomBinding bottomContainerLayoutBinding = LayoutCardDetailChildBottomBinding.bind(bottomContainerLayout);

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

      id = R.id.container_child;
      FrameLayout containerChild = ViewBindings.findChildViewById(rootView, id);
      if (containerChild == null) {
        break missingId;
      }

      id = R.id.costHistoryFrameLayout;
      FrameLayout costHistoryFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (costHistoryFrameLayout == null) {
        break missingId;
      }

      id = R.id.costHistoryTextView;
      TextView costHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (costHistoryTextView == null) {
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

      // The root is used directly and needs no lookup, so nothing can be missing at this step.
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

      // Runs only when every lookup succeeded; arguments follow the constructor's parameter order,
      // and several same-typed parameters would let a swap compile unnoticed.
      return new FragmentCardDetailChildBinding((FrameLayout) rootView, bottomContainerLayoutBinding,
          cardInfoView, cardMaskView, cardSettingsView, container, containerChild,
          costHistoryFrameLayout, costHistoryTextView, documentTextview, gradientImageView,
          loadingImageView, loadingLayout, rateTextview, rootLayout, scrollView, toolbar);
    }
    // getResourceName gives the id's readable package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
