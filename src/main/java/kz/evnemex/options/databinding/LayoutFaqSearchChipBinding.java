/*
 * Wraps the layout_faq_search_chip layout, whose whole content is one Material Chip used as the
 * root. inflate builds the view and forwards it to bind, which only null-checks and casts it. No
 * child views are exposed.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import kz.evnemex.options.R;

public final class LayoutFaqSearchChipBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  public LayoutFaqSearchChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaqSearchChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaqSearchChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_faq_search_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaqSearchChipBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" on null instead of a bare cast failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a Chip.
    return new LayoutFaqSearchChipBinding((Chip) rootView);
  }
}
