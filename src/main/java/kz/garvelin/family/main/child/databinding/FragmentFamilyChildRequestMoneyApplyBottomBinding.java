/*
 * View binding for the request-money apply bottom layout, a LinearLayout root with no referenced
 * children. inflate() creates the view and attaches it only on request. The resulting root always
 * goes through bind(), which rejects null and casts to LinearLayout.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.main.child.R;

public final class FragmentFamilyChildRequestMoneyApplyBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentFamilyChildRequestMoneyApplyBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyChildRequestMoneyApplyBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyChildRequestMoneyApplyBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; adding to it happens in the next step,
    // so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_family_child_request_money_apply_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyChildRequestMoneyApplyBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed, so binding succeeds for any non-null LinearLayout root.
    return new FragmentFamilyChildRequestMoneyApplyBottomBinding((LinearLayout) rootView);
  }
}
