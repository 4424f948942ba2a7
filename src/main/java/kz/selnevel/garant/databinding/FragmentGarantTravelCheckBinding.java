/*
 * Holds typed references to the views of the fragment_garant_travel_check layout, plus one nested
 * binding for an included layout. The inflate overloads build the view tree and pass it to bind.
 * bind looks up twenty-one views by id in a fixed order, wraps the garantInsurantLayout view in
 * its own binding object, then hands everything to the constructor. The first view not found ends
 * binding with an exception that names its id. bind therefore returns a binding only after every
 * lookup has found its view.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

/**
 * A view binding class for the following layouts:<ul>
 * <li>{@code fragment_garant_travel_check.xml}
 * </ul>
 */
public final class FragmentGarantTravelCheckBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it receives to that type. getRoot returns
   * this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwitchCompat covidSwitch;

  /**
   * Unlike the other fields, this is a binding object, not a view.
   * LayoutGarantInsurantBinding.bind builds it from the view found under
   * R.id.garantInsurantLayout, and the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutGarantInsurantBinding garantInsurantLayout;

  @NonNull
  public final TextView insuredTextView;

  @NonNull
  public final LinearLayout linearCountry;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final LinearLayout periodSelectLinear;

  @NonNull
  public final TextView periodSelectTextView;

  @NonNull
  public final TextView periodSelectTitleTextView;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final TextView periodTitleTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCountry;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sportLinear;

  @NonNull
  public final TextView sportTextView;

  @NonNull
  public final TextView sportTitleTextView;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final TextView territoryTextView;

  @NonNull
  public final TextView territoryTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentGarantTravelCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull SwitchCompat covidSwitch,
      @NonNull LayoutGarantInsurantBinding garantInsurantLayout,
      @NonNull TextView insuredTextView, @NonNull LinearLayout linearCountry,
      @NonNull LoadingButton nextButton, @NonNull LinearLayout periodSelectLinear,
      @NonNull TextView periodSelectTextView, @NonNull TextView periodSelectTitleTextView,
      @NonNull TextView periodTextView, @NonNull TextView periodTitleTextView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewCountry,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout sportLinear,
      @NonNull TextView sportTextView, @NonNull TextView sportTitleTextView,
      @NonNull TextView sumTextView, @NonNull TextView territoryTextView,
      @NonNull TextView territoryTitleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.covidSwitch = covidSwitch;
    this.garantInsurantLayout = garantInsurantLayout;
    this.insuredTextView = insuredTextView;
    this.linearCountry = linearCountry;
    this.nextButton = nextButton;
    this.periodSelectLinear = periodSelectLinear;
    this.periodSelectTextView = periodSelectTextView;
    this.periodSelectTitleTextView = periodSelectTitleTextView;
    this.periodTextView = periodTextView;
    this.periodTitleTextView = periodTitleTextView;
    this.recyclerView = recyclerView;
    this.recyclerViewCountry = recyclerViewCountry;
    this.scrollView = scrollView;
    this.sportLinear = sportLinear;
    this.sportTextView = sportTextView;
    this.sportTitleTextView = sportTitleTextView;
    this.sumTextView = sumTextView;
    this.territoryTextView = territoryTextView;
    this.territoryTitleTextView = territoryTitleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantTravelCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a root without parent-derived layout parameters, which
    // the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantTravelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind requires. parent is still used for the root's layout parameters. When attachToParent is
    // true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.fragment_garant_travel_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated here or elsewhere, as long as its root is a LinearLayout holding every
   * required id. Lookups run in the order below, and only the first absent id is reported, even if
   * several are missing.
   */
  @NonNull
  public static FragmentGarantTravelCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labelled block gives every null check a single exit to the error path, with id still
    // naming the failed lookup. Success returns from inside the block.
    missingId: {
      id = R.id.container;
      // findChildViewById searches beneath rootView, not the root itself. The result is cast to
      // the variable's type, so a view with a matching id but a different class throws
      // ClassCastException rather than yielding null.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.covidSwitch;
      SwitchCompat covidSwitch = ViewBindings.findChildViewById(rootView, id);
      if (covidSwitch == null) {
        break missingId;
      }

      id = R.id.garantInsurantLayout;
      // Fetched as a plain View because only the nested binding needs its concrete contents. The
      // null check below still reports this id if the included layout is absent.
      View garantInsurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (garantInsurantLayout == null) {
        break missingId;
      }
      // Runs straight after the null check and before the remaining lookups. If the nested bind
      // throws, the later ids here are never checked. The nested binding, not the raw view, is
      // what the constructor receives.
      LayoutGarantInsurantBinding binding_garantInsurantLayout = LayoutGarantInsurantBinding.bind(garantInsurantLayout);

      id = R.id.insuredTextView;
      TextView insuredTextView = ViewBindings.findChildViewById(rootView, id);
      if (insuredTextView == null) {
        break missingId;
      }

      id = R.id.linearCountry;
      LinearLayout linearCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearCountry == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.periodSelectLinear;
      LinearLayout periodSelectLinear = ViewBindings.findChildViewById(rootView, id);
      if (periodSelectLinear == null) {
        break missingId;
      }

      id = R.id.periodSelectTextView;
      TextView periodSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodSelectTextView == null) {
        break missingId;
      }

      id = R.id.periodSelectTitleTextView;
      TextView periodSelectTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodSelectTitleTextView == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewCountry;
      RecyclerView recyclerViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCountry == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sportLinear;
      LinearLayout sportLinear = ViewBindings.findChildViewById(rootView, id);
      if (sportLinear == null) {
        break missingId;
      }

      id = R.id.sportTextView;
      TextView sportTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTextView == null) {
        break missingId;
      }

      id = R.id.sportTitleTextView;
      TextView sportTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTitleTextView == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded and the nested bind returned. The cast
      // requires the root to be a LinearLayout, otherwise ClassCastException is thrown instead of
      // the missing-view error.
      return new FragmentGarantTravelCheckBinding((LinearLayout) rootView, container, covidSwitch,
          binding_garantInsurantLayout, insuredTextView, linearCountry, nextButton,
          periodSelectLinear, periodSelectTextView, periodSelectTitleTextView, periodTextView,
          periodTitleTextView, recyclerView, recyclerViewCountry, scrollView, sportLinear,
          sportTextView, sportTitleTextView, sumTextView, territoryTextView, territoryTitleTextView,
          toolbar);
    }
    // Converts the failing numeric id into its package:type/entry name.
    // Resources.NotFoundException is thrown if rootView's resources cannot resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name. For example, a failed territoryTextView
    // lookup reports "Missing required view with ID: <package>:id/territoryTextView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
