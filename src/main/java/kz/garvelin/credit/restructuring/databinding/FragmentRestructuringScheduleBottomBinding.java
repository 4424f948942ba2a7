/*
 * Holds typed references to a LinearLayout root, a ViewPager and a TabLayout taken from one
 * inflated layout. Both inflate overloads end in bind, which finds the children by ID and either
 * returns an instance with no null field or throws.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kz.garvelin.credit.restructuring.R;

/**
 * A ViewBinding for the {@code fragment_restructuring_schedule_bottom.xml} file.
 */
public final class FragmentRestructuringScheduleBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public static FragmentRestructuringScheduleBottomBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestructuringScheduleBottomBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The inflater is told not to attach, because with true it would return the parent instead of
    // the new view and bind would search the wrong tree. A non-null parent still lends its layout
    // parameters, and attaching happens by hand below.
    final View root = inflater.inflate(R.layout.fragment_restructuring_schedule_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static FragmentRestructuringScheduleBottomBinding bind(@NonNull final View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found. With
    // pager present but tabLayout absent, the exception names tabLayout's resource.
    missingId: {
      id = R.id.pager;
      final ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentRestructuringScheduleBottomBinding((LinearLayout) rootView, pager, tabLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public FragmentRestructuringScheduleBottomBinding(@NonNull final LinearLayout rootView,
      @NonNull final ViewPager pager, @NonNull final TabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
