/*
 * Gives typed access to fragment_card_currency_manage_bottom: a FrameLayout root holding a
 * RecyclerView and a LoadingButton. inflate builds the tree and hands it to bind. bind finds both
 * children by id and fails at once with a NullPointerException naming the first one that is
 * absent.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCardCurrencyManageBottomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton saveButton;

  public FragmentCardCurrencyManageBottomBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LoadingButton saveButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardCurrencyManageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardCurrencyManageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only; attach is false so the inflated root is returned, and
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_card_currency_manage_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardCurrencyManageBottomBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // recyclerView is checked before saveButton, so a layout missing both reports recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentCardCurrencyManageBottomBinding((FrameLayout) rootView, recyclerView,
          saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
