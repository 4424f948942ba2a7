/*
 * Wraps the layout_options_atm_filter layout, whose root is a plain TextView exposed both as the
 * root and as titleTextView. inflate creates the view and passes it to bind, which null-checks,
 * casts and wraps it without searching for children.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.options.R;

public final class LayoutOptionsAtmFilterBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView titleTextView;

  public LayoutOptionsAtmFilterBinding(@NonNull TextView rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsAtmFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsAtmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attachment waits for addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_options_atm_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsAtmFilterBinding bind(@NonNull View rootView) {
    // Gives a null argument a clear "rootView" failure at run time, beyond the @NonNull
    // declaration.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view itself, so both fields refer to one TextView. A root that is not
    // a TextView fails this cast.
    TextView titleTextView = (TextView) rootView;

    return new LayoutOptionsAtmFilterBinding((TextView) rootView, titleTextView);
  }
}
