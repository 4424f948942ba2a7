/*
 * Gives typed access to the views of the fragment_garant_property_check layout, so callers read
 * them as fields instead of looking each one up. Both inflate methods create the view tree and
 * pass its root to bind. bind finds each required child by id in a fixed order, wraps the included
 * insurant view in its own LayoutGarantInsurantBinding, and then calls the constructor with all of
 * them. A missing view stops bind with a NullPointerException naming the first absent id, so bind
 * never returns an instance with an unset field.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentGarantPropertyCheckBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton checkButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dateTitleTextView;

  /**
   * Not a view but a binding for the included layout, built by LayoutGarantInsurantBinding.bind
   * from the view whose id is garantInsurantLayout.
   */
  @NonNull
  public final LayoutGarantInsurantBinding garantInsurantLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextView objectCostTextView;

  @NonNull
  public final TextView objectCostTitleTextView;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final TextView periodTitleTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView sumInsuredTextView;

  @NonNull
  public final TextView sumInsuredTitleTextView;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final TextView titleCheckTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the arguments as given without checking them; the non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  public FragmentGarantPropertyCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton checkButton, @NonNull TextView dateTextView,
      @NonNull TextView dateTitleTextView, @NonNull LayoutGarantInsurantBinding garantInsurantLayout,
      @NonNull LoadingButton nextButton, @NonNull TextView objectCostTextView,
      @NonNull TextView objectCostTitleTextView, @NonNull TextView periodTextView,
      @NonNull TextView periodTitleTextView, @NonNull NestedScrollView scrollView,
      @NonNull TextView subtitleTextView, @NonNull TextView sumInsuredTextView,
      @NonNull TextView sumInsuredTitleTextView, @NonNull TextView sumTextView,
      @NonNull TextView titleCheckTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.dateTextView = dateTextView;
    this.dateTitleTextView = dateTitleTextView;
    this.garantInsurantLayout = garantInsurantLayout;
    this.nextButton = nextButton;
    this.objectCostTextView = objectCostTextView;
    this.objectCostTitleTextView = objectCostTitleTextView;
    this.periodTextView = periodTextView;
    this.periodTitleTextView = periodTitleTextView;
    this.scrollView = scrollView;
    this.subtitleTextView = subtitleTextView;
    this.sumInsuredTextView = sumInsuredTextView;
    this.sumInsuredTitleTextView = sumInsuredTitleTextView;
    this.sumTextView = sumTextView;
    this.titleCheckTextView = titleCheckTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root gets no layout parameters from a container, and the caller
   * must add it to one if needed.
   */
  @NonNull
  public static FragmentGarantPropertyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantPropertyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and root is always the layout's own root rather than the parent; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_garant_property_check, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by id, in the order the fields are declared, and
   * returns a binding only if all of them are found.
   */
  @NonNull
  public static FragmentGarantPropertyCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if both dateTextView and toolbar are absent, the block is left right after the
    // dateTextView check with id holding R.id.dateTextView, so only that name appears in the
    // exception.
    missingId: {
      id = R.id.checkButton;
      ImageButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dateTitleTextView;
      TextView dateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTextView == null) {
        break missingId;
      }

      id = R.id.garantInsurantLayout;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding created next.
      View garantInsurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (garantInsurantLayout == null) {
        break missingId;
      }
      // Created right after the null check so the constructor receives a
      // LayoutGarantInsurantBinding instead of the raw included view.
      LayoutGarantInsurantBinding binding_garantInsurantLayout = LayoutGarantInsurantBinding.bind(garantInsurantLayout);

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.objectCostTextView;
      TextView objectCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (objectCostTextView == null) {
        break missingId;
      }

      id = R.id.objectCostTitleTextView;
      TextView objectCostTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (objectCostTitleTextView == null) {
        break missingId;
      }

      id = R.id.periodTextView;
      TextView periodTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
        break missingId;
      }

      id = R.id.periodTitleTextView;
      TextView periodTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTitleTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.sumInsuredTextView;
      TextView sumInsuredTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumInsuredTextView == null) {
        break missingId;
      }

      id = R.id.sumInsuredTitleTextView;
      TextView sumInsuredTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumInsuredTitleTextView == null) {
        break missingId;
      }

      id = R.id.sumTextView;
      TextView sumTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
        break missingId;
      }

      id = R.id.titleCheckTextView;
      TextView titleCheckTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded; the cast assumes the layout's root
      // is a LinearLayout.
      return new FragmentGarantPropertyCheckBinding((LinearLayout) rootView, checkButton,
          dateTextView, dateTitleTextView, binding_garantInsurantLayout, nextButton,
          objectCostTextView, objectCostTitleTextView, periodTextView, periodTitleTextView,
          scrollView, subtitleTextView, sumInsuredTextView, sumInsuredTitleTextView, sumTextView,
          titleCheckTextView, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
