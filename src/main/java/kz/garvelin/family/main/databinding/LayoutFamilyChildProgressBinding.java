/*
 * Binds the child-progress layout. inflate builds it, and bind resolves five required children by
 * id and uses the root itself as the progress layout. bind then returns one holder or throws a
 * NullPointerException naming the first missing view. Fields are final and set once in the
 * constructor, so a binding stays tied to the tree it was built from.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.R;
import kz.evnemex.core.widget.IndicatorView;

public final class LayoutFamilyChildProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView autoFillAmountTextView;

  @NonNull
  public final TextView autoFillTitleTextView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView notRegisteredTextView;

  /**
   * progressGroup is a ConstraintLayout Group, so visibility set on it applies to the views it
   * references.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final ConstraintLayout progressLayout;

  /**
   * rootView and progressLayout are the same instance when the binding is built through bind.
   */
  public LayoutFamilyChildProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoFillAmountTextView, @NonNull TextView autoFillTitleTextView,
      @NonNull IndicatorView indicatorView, @NonNull TextView notRegisteredTextView,
      @NonNull Group progressGroup, @NonNull ConstraintLayout progressLayout) {
    this.rootView = rootView;
    this.autoFillAmountTextView = autoFillAmountTextView;
    this.autoFillTitleTextView = autoFillTitleTextView;
    this.indicatorView = indicatorView;
    this.notRegisteredTextView = notRegisteredTextView;
    this.progressGroup = progressGroup;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyChildProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyChildProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_family_child_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyChildProgressBinding bind(@NonNull View rootView) {

    // missing resource IDs
    int id;
    // id is assigned before each lookup, so a break carries the failing id to the throw below.
    // Lookups run in declaration order, so with both indicatorView and progressGroup absent,
    // indicatorView is the one reported.
    missingId: {
      id = R.id.autoFillAmountTextView;
      // findChildViewById searches below rootView and returns null when no view has the id.
      TextView autoFillAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoFillAmountTextView == null) {
        break missingId;
      }

      id = R.id.autoFillTitleTextView;
      TextView autoFillTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoFillTitleTextView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.notRegisteredTextView;
      TextView notRegisteredTextView = ViewBindings.findChildViewById(rootView, id);
      if (notRegisteredTextView == null) {
        break missingId;
      }

      id = R.id.progressGroup;
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      // the root layout itself is the progress layout
      ConstraintLayout progressLayout = (ConstraintLayout) rootView;

      // If the root is not a ConstraintLayout, the cast just above fails with ClassCastException,
      // but only after all lookups have succeeded.
      return new LayoutFamilyChildProgressBinding((ConstraintLayout) rootView, autoFillAmountTextView, autoFillTitleTextView,
          indicatorView, notRegisteredTextView, progressGroup, progressLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
