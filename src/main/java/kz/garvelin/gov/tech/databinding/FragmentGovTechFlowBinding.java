/*
 * Wraps the flow layout, whose whole tree is one FrameLayout, in a typed holder. inflate builds
 * the views from the layout resource, attaches them to the parent only when asked, and passes the
 * root to bind. bind casts that root and stores it in both fields.
 */
package kz.garvelin.gov.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.gov.tech.R;

/**
 * A view binding for the flow layout.
 */
public final class FragmentGovTechFlowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the one FrameLayout for both arguments.
   */
  @NonNull
  public final FrameLayout container;

  public FragmentGovTechFlowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGovTechFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGovTechFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches below instead, so a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gov_tech_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGovTechFlowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout frameLayout = (FrameLayout) rootView;
    return new FragmentGovTechFlowBinding(frameLayout, frameLayout);
  }
}
