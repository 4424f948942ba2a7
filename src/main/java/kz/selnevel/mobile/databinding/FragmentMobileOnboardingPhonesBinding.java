/*
 * Binds the fragment_mobile_onboarding_phones layout and its five required child views under a
 * FrameLayout root. inflate creates the view tree and always ends in bind, which looks the
 * children up by ID in a fixed order and only then builds the instance, so a partly filled binding
 * is never returned.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import kz.selnevel.mobile.R;

public final class FragmentMobileOnboardingPhonesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Fields are assigned once here and never change, so the binding keeps pointing at the same
   * views for as long as it is held.
   */
  private FragmentMobileOnboardingPhonesBinding(@NonNull FrameLayout rootView, @NonNull ViewPager pager, @NonNull ProgressBar progressBar, @NonNull ImageView searchImageView, @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.progressBar = progressBar;
    this.searchImageView = searchImageView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileOnboardingPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Useful when the caller attaches the root itself later; without a parent, layout attributes
    // on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileOnboardingPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mobile_onboarding_phones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileOnboardingPhonesBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the exception after the block can name it; checks run
    // pager, progressBar, searchImageView, tabLayout, toolbar, so with both pager and toolbar
    // missing only pager is reported.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMobileOnboardingPhonesBinding((FrameLayout) rootView, pager, progressBar, searchImageView, tabLayout, toolbar);
    }
    // Reached only through a break, since a successful bind returns from inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
