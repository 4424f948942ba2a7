/*
 * Gives callers typed fields for every view of the fragment_garant_casco_check layout instead of
 * repeated lookups by id. Both inflate overloads build the view tree from that layout and always
 * hand its root to bind. bind finds each required child in a fixed order, wraps the included
 * garantInsurantLayout in its own binding, and only then calls the constructor. A missing view
 * makes bind throw rather than return a partly filled object, so every field of an instance built
 * through bind is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentGarantCascoCheckBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to LinearLayout only
   * after all child lookups succeed, so a root of another class fails there with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView carTextView;

  @NonNull
  public final ImageButton checkButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dateTitleTextView;

  @NonNull
  public final TextView driverTexView;

  /**
   * Holds a nested binding rather than a plain view, so the included layout's own views are
   * reached through this field.
   */
  @NonNull
  public final LayoutGarantInsurantBinding garantInsurantLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final TextView periodTitleTextView;

  @NonNull
  public final TextView priceCarTextView;

  @NonNull
  public final TextView priceCarTitleTextView;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView territoryTextView;

  @NonNull
  public final TextView territoryTitleTextView;

  @NonNull
  public final TextView titleCheckTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views exactly as given, with no null or type checks of its own; only bind checks
   * them first, so a direct caller must pass views that come from this layout.
   */
  public FragmentGarantCascoCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carTextView, @NonNull ImageButton checkButton,
      @NonNull LinearLayout container, @NonNull TextView dateTextView,
      @NonNull TextView dateTitleTextView, @NonNull TextView driverTexView,
      @NonNull LayoutGarantInsurantBinding garantInsurantLayout,
      @NonNull LoadingButton nextButton, @NonNull TextView periodTextView,
      @NonNull TextView periodTitleTextView, @NonNull TextView priceCarTextView,
      @NonNull TextView priceCarTitleTextView, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView subtitleTextView,
      @NonNull TextView sumInsuredTextView, @NonNull TextView sumInsuredTitleTextView,
      @NonNull TextView sumTextView, @NonNull TextView territoryTextView,
      @NonNull TextView territoryTitleTextView, @NonNull TextView titleCheckTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.carTextView = carTextView;
    this.checkButton = checkButton;
    this.container = container;
    this.dateTextView = dateTextView;
    this.dateTitleTextView = dateTitleTextView;
    this.driverTexView = driverTexView;
    this.garantInsurantLayout = garantInsurantLayout;
    this.nextButton = nextButton;
    this.periodTextView = periodTextView;
    this.periodTitleTextView = periodTitleTextView;
    this.priceCarTextView = priceCarTextView;
    this.priceCarTitleTextView = priceCarTitleTextView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.subtitleTextView = subtitleTextView;
    this.sumInsuredTextView = sumInsuredTextView;
    this.sumInsuredTitleTextView = sumInsuredTitleTextView;
    this.sumTextView = sumTextView;
    this.territoryTextView = territoryTextView;
    this.territoryTitleTextView = territoryTitleTextView;
    this.titleCheckTextView = titleCheckTextView;
    this.toolbar = toolbar;
  }

  /**
   * Typed as LinearLayout rather than View, so callers need no cast to use the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantCascoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot give the root layout params from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantCascoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from parent
    // without adding the view; adding happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_garant_casco_check, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Searches with ViewBindings.findChildViewById, which looks among the children of rootView
   * rather than at rootView itself.
   */
  @NonNull
  public static FragmentGarantCascoCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // the order here is the reporting order, e.g. if carTextView and toolbar are both missing,
      // only carTextView is named.
      id = R.id.carTextView;
      // The lookup's type comes from the variable, so a view with this id but of another class
      // fails with a ClassCastException here instead of giving null.
      TextView carTextView = ViewBindings.findChildViewById(rootView, id);
      if (carTextView == null) {
        break missingId;
      }

      id = R.id.checkButton;
      ImageButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.driverTexView;
      TextView driverTexView = ViewBindings.findChildViewById(rootView, id);
      if (driverTexView == null) {
        break missingId;
      }

      id = R.id.garantInsurantLayout;
      // Taken as a plain View because only the nested binding needs its concrete type.
      View garantInsurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (garantInsurantLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include is reported by its own id; problems
      // inside the included layout surface from this nested call instead.
      LayoutGarantInsurantBinding binding_garantInsurantLayout = LayoutGarantInsurantBinding.bind(garantInsurantLayout);

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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

      id = R.id.priceCarTextView;
      TextView priceCarTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceCarTextView == null) {
        break missingId;
      }

      id = R.id.priceCarTitleTextView;
      TextView priceCarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceCarTitleTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.territoryTextView;
      TextView territoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (territoryTextView == null) {
        break missingId;
      }

      id = R.id.territoryTitleTextView;
      TextView territoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (territoryTitleTextView == null) {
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

      // Reached only when every lookup above found its view.
      return new FragmentGarantCascoCheckBinding((LinearLayout) rootView, carTextView, checkButton,
          container, dateTextView, dateTitleTextView, driverTexView, binding_garantInsurantLayout,
          nextButton, periodTextView, periodTitleTextView, priceCarTextView, priceCarTitleTextView,
          recyclerView, scrollView, subtitleTextView, sumInsuredTextView, sumInsuredTitleTextView,
          sumTextView, territoryTextView, territoryTitleTextView, titleCheckTextView, toolbar);
    }
    // getResourceName gives the full package:type/entry form, e.g. an id named toolbar appears as
    // its package prefix followed by :id/toolbar; an id the resources do not know makes this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
