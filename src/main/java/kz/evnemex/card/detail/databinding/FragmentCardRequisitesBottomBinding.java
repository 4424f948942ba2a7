/*
 * Holds typed references to the views of the fragment_card_requisites_bottom layout, whose root is
 * a NestedScrollView. The inflate methods build the view tree and pass it to bind, which looks up
 * four required children by id, wraps the two included sub-layouts in their own binding types, and
 * hands everything to the constructor. A missing child ends bind with an exception, so a binding
 * it returns has every field set.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.card.databinding.LayoutCardRequisiteBinding;
import kz.evnemex.card.detail.R;

public final class FragmentCardRequisitesBottomBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Wraps the view found under R.id.cardNumberLayout; bind builds it by passing that view to
   * ItemCardAccountNumberAboutBinding.bind.
   */
  @NonNull
  public final ItemCardAccountNumberAboutBinding cardNumberLayout;

  @NonNull
  public final LayoutCardRequisiteBinding containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton shareButton;

  public FragmentCardRequisitesBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemCardAccountNumberAboutBinding cardNumberLayout,
      @NonNull LayoutCardRequisiteBinding containerLayout, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton shareButton) {
    this.rootView = rootView;
    this.cardNumberLayout = cardNumberLayout;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root are not applied.
   */
  @NonNull
  public static FragmentCardRequisitesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardRequisitesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the parent only
    // supplies layout parameters and the explicit addView below does the attaching; a true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_requisites_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardRequisitesBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.cardNumberLayout;
      View cardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLayout == null) {
        break missingId;
      }
      ItemCardAccountNumberAboutBinding binding_cardNumberLayout = ItemCardAccountNumberAboutBinding.bind(cardNumberLayout);

      id = R.id.containerLayout;
      View containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }
      LayoutCardRequisiteBinding binding_containerLayout = LayoutCardRequisiteBinding.bind(containerLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself comes from this cast,
      // which throws ClassCastException when the root is not a NestedScrollView.
      return new FragmentCardRequisitesBottomBinding((NestedScrollView) rootView,
          binding_cardNumberLayout, binding_containerLayout, recyclerView, shareButton);
    }
    // Checks run in field order, so with both recyclerView and shareButton absent the message
    // names only recyclerView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
