/*
 * Binds the views of the fragment_card_design_select layout: a FrameLayout root holding an apply
 * LoadingButton, a close ImageButton and an included card design block wrapped in its own
 * LayoutCardDesignSelectBinding. inflate creates the root detached, optionally adds it to the
 * parent, then hands it to bind. bind looks up each required view in a fixed order and fails fast
 * with the resource name of the first one it cannot find.
 */
package kz.garvelin.card_design_select.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card_design_select.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCardDesignSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingButton applyButton;

  @NonNull
  public final LayoutCardDesignSelectBinding cardDesignSelectLayout;

  @NonNull
  public final ImageButton closeButton;

  public FragmentCardDesignSelectBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton applyButton,
      @NonNull LayoutCardDesignSelectBinding cardDesignSelectLayout,
      @NonNull ImageButton closeButton) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cardDesignSelectLayout = cardDesignSelectLayout;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDesignSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Inflating
   * with attach false still lets the inflater take layout params from parent while the attach is
   * deferred.
   */
  @NonNull
  public static FragmentCardDesignSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_design_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDesignSelectBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.applyButton;
      LoadingButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.cardDesignSelectLayout;
      // The included block is found as a plain View and wrapped by its own binding before
      // closeButton is looked up. A missing include stops here, with cardDesignSelectLayout named
      // in the error.
      View cardDesignSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDesignSelectLayout == null) {
        break missingId;
      }
      LayoutCardDesignSelectBinding binding_cardDesignSelectLayout = LayoutCardDesignSelectBinding.bind(cardDesignSelectLayout);

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentCardDesignSelectBinding((FrameLayout) rootView, applyButton,
          binding_cardDesignSelectLayout, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
