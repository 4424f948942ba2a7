/*
 * Binds the fragment_product_bottom_dialog layout, whose root is a NestedScrollView, to typed
 * fields for two RecyclerViews and two LinearLayouts. inflate builds the tree and delegates to
 * bind. bind checks the four children in a fixed order and, at the first missing one, throws a
 * NullPointerException carrying that view's resource name.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.R;

public final class FragmentProductBottomDialogBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView currencyCardRecyclerView;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same NestedScrollView as rootView; no separate lookup fills it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  public FragmentProductBottomDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView currencyCardRecyclerView, @NonNull LinearLayout currencyLayout,
      @NonNull LinearLayout mainLayout, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.currencyCardRecyclerView = currencyCardRecyclerView;
    this.currencyLayout = currencyLayout;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. addView below attaches only on request, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.fragment_product_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // id that was not found. For example, if mainLayout is absent, the message names mainLayout
    // even though the two earlier lookups succeeded.
    missingId: {
      id = R.id.currencyCardRecyclerView;
      RecyclerView currencyCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (currencyCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.currencyLayout;
      LinearLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only below rootView. A
      // root of another type throws ClassCastException here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentProductBottomDialogBinding((NestedScrollView) rootView,
          currencyCardRecyclerView, currencyLayout, mainLayout, recyclerView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
