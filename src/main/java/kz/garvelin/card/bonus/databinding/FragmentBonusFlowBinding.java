package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.card.bonus.R;

/**
 * A view binding class for the view {@code layout/fragment_bonus_flow.xml}. This class contains
 * direct references to all views that have an ID in the view hierarchy. It also contains
 * convenience methods to inflate and bind an instance of the view in a type safe manner.
 */
public final class FragmentBonusFlowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public FragmentBonusFlowBinding(@NonNull FrameLayout rootView,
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
  public static FragmentBonusFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the returned root is this layout's FrameLayout; attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_bonus_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusFlowBinding bind(@NonNull View rootView) {
    // This layout has no child lookups, so the only validation is this explicit null check on the
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root FrameLayout doubles as container, so both fields always hold the same view; a
    // non-FrameLayout root throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new FragmentBonusFlowBinding((FrameLayout) rootView, container);
  }
}
