/*
 * Binds the fragment_credit_schedule_bottom layout to typed fields: a ViewPager and a TabLayout
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to
 * bind, which looks up each child by id and builds the holder only if all of them are found.
 */
package kz.evnemex.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import kz.evnemex.credit.R;

/**
 * Holds the views of the fragment_credit_schedule_bottom layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentCreditScheduleBottomBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  private FragmentCreditScheduleBottomBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.viewpager.widget.ViewPager pager, @NonNull com.google.android.material.tabs.TabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditScheduleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditScheduleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards, so bind always gets the layout's
    // own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit_schedule_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditScheduleBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so on a miss it still holds the id of the view that was not
      // found.
      id = R.id.pager;
      androidx.viewpager.widget.ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentCreditScheduleBottomBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, pager, tabLayout);
    }
    // Reached only through a break. For example, if pager is found but tabLayout is not, the
    // message carries the resource name of R.id.tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
