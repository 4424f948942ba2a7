/*
 * Binds the views of the fragment_card_design_select_bottom layout: a FrameLayout root with an
 * apply LoadingButton, a LinearLayout and an included card design block exposed through
 * LayoutCardDesignSelectBinding. It has the same apply button and include as
 * FragmentCardDesignSelectBinding, but a linearLayout where that binding has a close button.
 * inflate produces the root and passes it to bind, which resolves the three required views in
 * order, stops at the first gap and reports its resource name.
 */
package kz.garvelin.card_design_select.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card_design_select.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCardDesignSelectBottomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingButton applyButton;

  @NonNull
  public final LayoutCardDesignSelectBinding cardDesignSelectLayout;

  @NonNull
  public final LinearLayout linearLayout;

  public FragmentCardDesignSelectBottomBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton applyButton,
      @NonNull LayoutCardDesignSelectBinding cardDesignSelectLayout,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cardDesignSelectLayout = cardDesignSelectLayout;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDesignSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDesignSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching layout params. Attaching
    // happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_design_select_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDesignSelectBottomBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.applyButton;
      LoadingButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // Lookup order is applyButton, cardDesignSelectLayout, linearLayout. If, say, both the
      // include and linearLayout are absent, the error names cardDesignSelectLayout, because bind
      // stops at the first gap.
      id = R.id.cardDesignSelectLayout;
      View cardDesignSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDesignSelectLayout == null) {
        break missingId;
      }
      LayoutCardDesignSelectBinding binding_cardDesignSelectLayout = LayoutCardDesignSelectBinding.bind(cardDesignSelectLayout);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, only after every lookup has passed, so a root of
      // another type throws ClassCastException at this point.
      return new FragmentCardDesignSelectBottomBinding((FrameLayout) rootView, applyButton,
          binding_cardDesignSelectLayout, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
