/*
 * Lets callers reach the views of the fragment_family_card_analytics layout through typed final
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up every required child by id, wraps the no-data child in its own
 * LayoutFamilyCardAnalyticsNoDataBinding and hands everything to the constructor. A required view
 * missing from the tree makes bind throw rather than return a partial binding.
 */
package kz.garvelin.family_card_analytics.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import kz.garvelin.family_card_analytics.ui.R;
import kz.garvelin.widgets.circle_chart.WidgetsCircleChartLayout;

public final class FragmentFamilyCardAnalyticsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to NestedScrollView, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView cardAnalyticsTextView;

  @NonNull
  public final WidgetsCircleChartLayout circleChartLayout;

  @NonNull
  public final TextView dateFilterTextView;

  @NonNull
  public final TextView documentTextView;

  @NonNull
  public final RecyclerView loadingRecyclerView;

  /**
   * This field is a nested binding, not a View, built in bind from the child whose id is
   * noChartDataLayout.
   */
  @NonNull
  public final LayoutFamilyCardAnalyticsNoDataBinding noChartDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout switcherTabLayout;

  public FragmentFamilyCardAnalyticsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cardAnalyticsTextView, @NonNull WidgetsCircleChartLayout circleChartLayout,
      @NonNull TextView dateFilterTextView, @NonNull TextView documentTextView,
      @NonNull RecyclerView loadingRecyclerView,
      @NonNull LayoutFamilyCardAnalyticsNoDataBinding noChartDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout switcherTabLayout) {
    this.rootView = rootView;
    this.cardAnalyticsTextView = cardAnalyticsTextView;
    this.circleChartLayout = circleChartLayout;
    this.dateFilterTextView = dateFilterTextView;
    this.documentTextView = documentTextView;
    this.loadingRecyclerView = loadingRecyclerView;
    this.noChartDataLayout = noChartDataLayout;
    this.recyclerView = recyclerView;
    this.switcherTabLayout = switcherTabLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyCardAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root element's layout_ attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyCardAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root rather
    // than parent, and bind receives that root. Attachment, if requested, happens through addView,
    // which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_family_card_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyCardAnalyticsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the id that was not found.
    // Checks run in field order and the first miss wins: with both dateFilterTextView and
    // recyclerView absent, the message names dateFilterTextView.
    int id;
    missingId: {
      id = R.id.cardAnalyticsTextView;
      TextView cardAnalyticsTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardAnalyticsTextView == null) {
        break missingId;
      }

      id = R.id.circleChartLayout;
      WidgetsCircleChartLayout circleChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleChartLayout == null) {
        break missingId;
      }

      id = R.id.dateFilterTextView;
      TextView dateFilterTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterTextView == null) {
        break missingId;
      }

      id = R.id.documentTextView;
      TextView documentTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentTextView == null) {
        break missingId;
      }

      id = R.id.loadingRecyclerView;
      RecyclerView loadingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (loadingRecyclerView == null) {
        break missingId;
      }

      id = R.id.noChartDataLayout;
      View noChartDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noChartDataLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups at this point. A missing child inside the no-data
      // layout therefore throws from there, naming that inner id, before recyclerView and
      // switcherTabLayout are checked.
      LayoutFamilyCardAnalyticsNoDataBinding binding_noChartDataLayout = LayoutFamilyCardAnalyticsNoDataBinding.bind(noChartDataLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switcherTabLayout;
      TabLayout switcherTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (switcherTabLayout == null) {
        break missingId;
      }

      return new FragmentFamilyCardAnalyticsBinding((NestedScrollView) rootView, cardAnalyticsTextView,
          circleChartLayout, dateFilterTextView, documentTextView, loadingRecyclerView,
          binding_noChartDataLayout, recyclerView, switcherTabLayout);
    }
    // Reached only through break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
