/*
 * Binds the percent-info layout's views to typed final fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated view straight to bind. bind resolves six
 * children by id in a fixed order, stops at the first one absent and throws with that id's name;
 * otherwise it builds the holder once, and its fields never change afterwards. The root
 * ConstraintLayout fills two fields, rootView and collapsedDetailLinearLayout, so both refer to
 * one object.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.deposit.R;

public final class LayoutDepositDetailPercentInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same instance as
   * rootView, and changing the visibility or padding of one changes the other.
   */
  @NonNull
  public final ConstraintLayout collapsedDetailLinearLayout;

  @NonNull
  public final TextView effectiveTextView;

  @NonNull
  public final TextView nominalTextView;

  @NonNull
  public final TextView percentEffectiveTextView;

  @NonNull
  public final ConstraintLayout percentInfoConstraintLayout;

  @NonNull
  public final ImageView percentInfoTopImageView;

  @NonNull
  public final TextView percentNominalTextView;

  /**
   * Stores the views as given without checks; bind is the path that ensures each argument was
   * actually found under the layout root.
   */
  public LayoutDepositDetailPercentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout collapsedDetailLinearLayout, @NonNull TextView effectiveTextView,
      @NonNull TextView nominalTextView, @NonNull TextView percentEffectiveTextView,
      @NonNull ConstraintLayout percentInfoConstraintLayout,
      @NonNull ImageView percentInfoTopImageView, @NonNull TextView percentNominalTextView) {
    this.rootView = rootView;
    this.collapsedDetailLinearLayout = collapsedDetailLinearLayout;
    this.effectiveTextView = effectiveTextView;
    this.nominalTextView = nominalTextView;
    this.percentEffectiveTextView = percentEffectiveTextView;
    this.percentInfoConstraintLayout = percentInfoConstraintLayout;
    this.percentInfoTopImageView = percentInfoTopImageView;
    this.percentNominalTextView = percentNominalTextView;
  }

  /**
   * Returns the outermost view, the one to place into a window or parent; the other fields are its
   * descendants or, for collapsedDetailLinearLayout, itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDetailPercentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to interpret the root's layout params against, so the
    // returned root carries no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailPercentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // done explicitly below, so the view passed to bind is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_deposit_detail_percent_info, parent, false);
    if (attachToParent) {
      // Precondition: with attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDetailPercentInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookup order matters only on failure: if several ids are absent, the first in this
      // sequence, effectiveTextView, is the one reported.
      id = R.id.effectiveTextView;
      TextView effectiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (effectiveTextView == null) {
        break missingId;
      }

      id = R.id.nominalTextView;
      TextView nominalTextView = ViewBindings.findChildViewById(rootView, id);
      if (nominalTextView == null) {
        break missingId;
      }

      id = R.id.percentEffectiveTextView;
      TextView percentEffectiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentEffectiveTextView == null) {
        break missingId;
      }

      id = R.id.percentInfoConstraintLayout;
      ConstraintLayout percentInfoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentInfoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.percentInfoTopImageView;
      ImageView percentInfoTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (percentInfoTopImageView == null) {
        break missingId;
      }

      id = R.id.percentNominalTextView;
      TextView percentNominalTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentNominalTextView == null) {
        break missingId;
      }

      // No search is needed here; the cast throws ClassCastException if the view passed to bind is
      // not a ConstraintLayout.
      ConstraintLayout collapsedDetailLinearLayout = (ConstraintLayout) rootView;

      return new LayoutDepositDetailPercentInfoBinding((ConstraintLayout) rootView,
          collapsedDetailLinearLayout, effectiveTextView, nominalTextView, percentEffectiveTextView,
          percentInfoConstraintLayout, percentInfoTopImageView, percentNominalTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException carrying the full resource name, for
    // example "kz.evnemex.deposit:id/nominalTextView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
