/*
 * Binds the fragment_market_address_bottom layout, whose FrameLayout root holds a RecyclerView, a
 * LoadingButton and a title TextView. Callers either inflate the layout, optionally adding the
 * root to a parent, or call bind on a view they already have. Both paths end with bind finding the
 * three children by id in the order list, button, title, and failing with a NullPointerException
 * that names the first missing one.
 */
package kz.selnevel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.market.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentMarketAddressBottomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton selectButton;

  @NonNull
  public final TextView titleTextView;

  public FragmentMarketAddressBottomBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LoadingButton selectButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.selectButton = selectButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketAddressBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the inflated root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketAddressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market_address_bottom, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the return value as the layout root; a null parent with
      // attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketAddressBottomBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectButton;
      LoadingButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; another root class throws
      // ClassCastException even though every child was found.
      return new FragmentMarketAddressBottomBinding((FrameLayout) rootView, recyclerView,
          selectButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
