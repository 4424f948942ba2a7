/*
 * Wraps the view tree of layout_card_detail_child_bottom, whose root is a CoordinatorLayout, and
 * gives typed access to its children. Either inflate overload builds the tree and passes it to
 * bind. bind looks up each required child by id, binds the three included sub-layouts through
 * their own binding classes, and throws a NullPointerException naming the first id it cannot find.
 * The coordinatorLayout field is the root itself, not a looked-up child. The resulting object
 * holds only final references, so it keeps the views found at bind time.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class LayoutCardDetailChildBottomBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, because bind fills both from one cast of the root view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Nested binding built by LayoutCardNotActivatedV4Binding.bind on the activateLayout child, so
   * that child's own views were checked too.
   */
  @NonNull
  public final LayoutCardNotActivatedV4Binding activateLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Nested binding built by LayoutCardTemporaryBlockedV4Binding.bind on the cardBlockedLayout
   * child, which also requires its inner container, icon, texts and button.
   */
  @NonNull
  public final LayoutCardTemporaryBlockedV4Binding cardBlockedLayout;

  @NonNull
  public final LayoutCardDetailActionsBinding cardDetailActionsLayout;

  @NonNull
  public final FrameLayout containerWidget;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final LinearLayout detailLinearLayout;

  /**
   * Only stores the references and checks nothing, so building it directly skips the lookups that
   * bind performs.
   */
  public LayoutCardDetailChildBottomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutCardNotActivatedV4Binding activateLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LayoutCardTemporaryBlockedV4Binding cardBlockedLayout,
      @NonNull LayoutCardDetailActionsBinding cardDetailActionsLayout,
      @NonNull FrameLayout containerWidget, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView detailButton, @NonNull LinearLayout detailLinearLayout) {
    this.rootView = rootView;
    this.activateLayout = activateLayout;
    this.bottomLayout = bottomLayout;
    this.cardBlockedLayout = cardBlockedLayout;
    this.cardDetailActionsLayout = cardDetailActionsLayout;
    this.containerWidget = containerWidget;
    this.coordinatorLayout = coordinatorLayout;
    this.detailButton = detailButton;
    this.detailLinearLayout = detailLinearLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardDetailChildBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardDetailChildBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so parent only shapes
    // the root's layout params and bind still receives the layout root, not parent. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_card_detail_child_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardDetailChildBottomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in this fixed order and stop at the first absent view, so only one missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.activateLayout;
      View activateLayout = ViewBindings.findChildViewById(rootView, id);
      if (activateLayout == null) {
        break missingId;
      }
      // Binding the include right away means a view missing inside it throws from the nested bind,
      // naming the inner id, before bottomLayout is even checked.
      LayoutCardNotActivatedV4Binding binding_activateLayout = LayoutCardNotActivatedV4Binding.bind(activateLayout);

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardBlockedLayout;
      View cardBlockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockedLayout == null) {
        break missingId;
      }
      LayoutCardTemporaryBlockedV4Binding binding_cardBlockedLayout = LayoutCardTemporaryBlockedV4Binding.bind(cardBlockedLayout);

      id = R.id.cardDetailActionsLayout;
      View cardDetailActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailActionsLayout == null) {
        break missingId;
      }
      LayoutCardDetailActionsBinding binding_cardDetailActionsLayout = LayoutCardDetailActionsBinding.bind(cardDetailActionsLayout);

      id = R.id.container_widget;
      FrameLayout containerWidget = ViewBindings.findChildViewById(rootView, id);
      if (containerWidget == null) {
        break missingId;
      }

      // No id lookup here: the root itself serves as coordinatorLayout, and the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.detailButton;
      // findChildViewById returns the generic type, so a view with this id that is not a TextView
      // fails with ClassCastException at this assignment instead of reaching the null check.
      TextView detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.detailLinearLayout;
      LinearLayout detailLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLinearLayout == null) {
        break missingId;
      }

      return new LayoutCardDetailChildBottomBinding((CoordinatorLayout) rootView,
          binding_activateLayout, bottomLayout, binding_cardBlockedLayout,
          binding_cardDetailActionsLayout, containerWidget, coordinatorLayout, detailButton,
          detailLinearLayout);
    }
    // getResourceName gives the package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/detailButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
