/*
 * Wraps the root of the layout_scan_card_overlay_kk resource, and holds no child views. inflate
 * inflates the resource without attaching it and optionally adds it to a parent. bind null-checks
 * the root and casts it to LinearLayout.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.transfer.R;

public final class LayoutScanCardOverlayKkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutScanCardOverlayKkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanCardOverlayKkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanCardOverlayKkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scan_card_overlay_kk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanCardOverlayKkBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check is what turns a null root into an
    // exception. The exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutScanCardOverlayKkBinding((LinearLayout) rootView);
  }
}
