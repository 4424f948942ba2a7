/*
 * Gives typed access to the views of the fragment_garant_accident_end layout, so callers never
 * look children up by ID themselves. Both inflate overloads build the layout and pass its root to
 * bind. bind resolves each expected child once and hands them all to the constructor, and the
 * final fields then stay fixed for the life of the binding. bind throws as soon as an expected
 * child is absent, so a binding it returns has every looked-up view present. The nested insurant
 * section is exposed as its own binding object rather than as a raw view.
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

public final class FragmentGarantAccidentEndBinding implements ViewBinding {
  /**
   * Top LinearLayout of the inflated layout; bind casts whatever root it is given to this type
   * only after all child lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dateTitleTextView;

  /**
   * Holds a binding for the included section rather than a View, so its inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutGarantInsurantBinding garantInsurantLayout;

  @NonNull
  public final TextView insuredTextView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final TextView periodTitleTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat sportSwitch;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final TextView territoryTextView;

  @NonNull
  public final TextView territoryTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references exactly as given, with no checks; bind is the path that verifies each
   * view exists before calling this.
   */
  public FragmentGarantAccidentEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView dateTextView,
      @NonNull TextView dateTitleTextView, @NonNull LayoutGarantInsurantBinding garantInsurantLayout,
      @NonNull TextView insuredTextView, @NonNull LoadingButton nextButton,
      @NonNull TextView periodTextView, @NonNull TextView periodTitleTextView,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull SwitchCompat sportSwitch, @NonNull TextView sumTextView,
      @NonNull TextView territoryTextView, @NonNull TextView territoryTitleTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.dateTextView = dateTextView;
    this.dateTitleTextView = dateTitleTextView;
    this.garantInsurantLayout = garantInsurantLayout;
    this.insuredTextView = insuredTextView;
    this.nextButton = nextButton;
    this.periodTextView = periodTextView;
    this.periodTitleTextView = periodTitleTextView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sportSwitch = sportSwitch;
    this.sumTextView = sumTextView;
    this.territoryTextView = territoryTextView;
    this.territoryTitleTextView = territoryTitleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's own root even when inflate attached it to a parent, never the parent
    // itself.
    return rootView;
  }

  @NonNull
  public static FragmentGarantAccidentEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so they are dropped; use the three-argument overload when those parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantAccidentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view by hand afterwards, because inflating
    // with attach set to true would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_garant_accident_end, parent, false);
    // Passing true here requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned object already reflects the view's
    // place in the hierarchy.
    return bind(root);
  }

  @NonNull
  public static FragmentGarantAccidentEndBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this labeled block and falls through to the error path below, with id still
    // holding the ID that failed to resolve.
    missingId: {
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

      id = R.id.garantInsurantLayout;
      View garantInsurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (garantInsurantLayout == null) {
        break missingId;
      }
      // The include's root is wrapped immediately, so the rest of bind and the constructor deal
      // only in the nested binding type.
      LayoutGarantInsurantBinding binding_garantInsurantLayout = LayoutGarantInsurantBinding.bind(garantInsurantLayout);

      id = R.id.insuredTextView;
      TextView insuredTextView = ViewBindings.findChildViewById(rootView, id);
      if (insuredTextView == null) {
        break missingId;
      }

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

      id = R.id.sportSwitch;
      SwitchCompat sportSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sportSwitch == null) {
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

      // Reached only when every lookup above found its view; the cast fails if the given root is
      // not a LinearLayout.
      return new FragmentGarantAccidentEndBinding((LinearLayout) rootView, container, dateTextView,
          dateTitleTextView, binding_garantInsurantLayout, insuredTextView, nextButton,
          periodTextView, periodTitleTextView, recyclerView, scrollView, sportSwitch, sumTextView,
          territoryTextView, territoryTitleTextView, toolbar);
    }
    // getResourceName turns the numeric ID into its readable resource name, so a missing toolbar,
    // for example, produces a message naming the toolbar ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
