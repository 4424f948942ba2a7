/*
 * Binds the fragment_tariff_set layout, a FrameLayout root holding an included tariff item layout,
 * a scroll view, a select button and a toolbar. bind looks the children up by ID, and the included
 * item is wrapped in ItemMobileTariffBinding so its inner views are reached through that nested
 * binding. Any missing child ends in an exception naming its ID.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.selnevel.mobile.R;

public final class FragmentTariffSetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding for the included item, not a View; it is built by ItemMobileTariffBinding.bind
   * from the view found under this ID.
   */
  @NonNull
  public final ItemMobileTariffBinding mobileTariffItemLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LoadingButton selectButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentTariffSetBinding(@NonNull FrameLayout rootView, @NonNull ItemMobileTariffBinding mobileTariffItemLayout, @NonNull NestedScrollView scrollView, @NonNull LoadingButton selectButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.mobileTariffItemLayout = mobileTariffItemLayout;
    this.scrollView = scrollView;
    this.selectButton = selectButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the layout attributes set on the layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tariff_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first and wrapped before the scroll view is looked up, so any exception from the
      // nested bind is raised ahead of the later checks.
      id = R.id.mobileTariffItemLayout;
      View mobileTariffItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileTariffItemLayout == null) {
        break missingId;
      }
      ItemMobileTariffBinding binding_mobileTariffItemLayout = ItemMobileTariffBinding.bind(mobileTariffItemLayout);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectButton;
      LoadingButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTariffSetBinding((FrameLayout) rootView, binding_mobileTariffItemLayout, scrollView, selectButton, toolbar);
    }
    // Reached only by a break; id then holds the first of mobileTariffItemLayout, scrollView,
    // selectButton and toolbar that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
