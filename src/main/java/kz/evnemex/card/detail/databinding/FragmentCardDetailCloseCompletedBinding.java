/*
 * Holds typed references for fragment_card_detail_close_completed, a FrameLayout root that
 * contains a ConstraintLayout and a MaterialButton. inflate creates the root without attaching it,
 * adds it to the parent when attachToParent is true, and hands it to bind. bind looks up
 * constraintLayout and then mainButton, stops at the first one missing and throws with that view's
 * resource name.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class FragmentCardDetailCloseCompletedBinding implements ViewBinding {
  /**
   * The root is a FrameLayout. constraintLayout is a separate child found by id, not the root
   * itself.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton mainButton;

  public FragmentCardDetailCloseCompletedBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton mainButton) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.mainButton = mainButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailCloseCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailCloseCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Adding the root is done by hand below, and a null
    // parent with attachToParent set throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_card_detail_close_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailCloseCompletedBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Reached only if constraintLayout was found, so when both views are missing the message
      // names constraintLayout.
      id = R.id.mainButton;
      MaterialButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      // Both children are known to be present here. The root cast is unchecked, so a root that is
      // not a FrameLayout throws ClassCastException.
      return new FragmentCardDetailCloseCompletedBinding((FrameLayout) rootView, constraintLayout, mainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
