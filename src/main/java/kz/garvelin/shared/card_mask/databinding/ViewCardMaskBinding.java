/*
 * Binds a LinearLayout-rooted layout that holds a RecyclerView, a TabLayout and a nested
 * LinearLayout, giving callers typed references to all three. inflate creates the tree and hands
 * its root to bind; bind finds each child by id and builds the binding only when all three are
 * present.
 */
package kz.garvelin.shared.card_mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import kz.garvelin.shared.card_mask.R;

public final class ViewCardMaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final TabLayout cardTabLayout;

  @NonNull
  public final LinearLayout tabLinearLayout;

  public ViewCardMaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardRecyclerView, @NonNull TabLayout cardTabLayout,
      @NonNull LinearLayout tabLinearLayout) {
    this.rootView = rootView;
    this.cardRecyclerView = cardRecyclerView;
    this.cardTabLayout = cardTabLayout;
    this.tabLinearLayout = tabLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so the root it returns is this layout's own; addView
   * then needs a non-null parent.
   */
  @NonNull
  public static ViewCardMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_card_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardMaskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, and each one overwrites id first, so a break leaves the id of
      // the first view that was not found.
      id = R.id.cardRecyclerView;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardTabLayout;
      TabLayout cardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTabLayout == null) {
        break missingId;
      }

      id = R.id.tabLinearLayout;
      LinearLayout tabLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLinearLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root throws a ClassCastException only
      // after all three children were found.
      return new ViewCardMaskBinding((LinearLayout) rootView, cardRecyclerView, cardTabLayout,
          tabLinearLayout);
    }
    // Reached only when a lookup failed; the resource name, for example ending in
    // id/cardTabLayout, tells which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
