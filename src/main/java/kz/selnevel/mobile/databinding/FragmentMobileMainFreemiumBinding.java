/*
 * Gives typed references to the five views of the fragment_mobile_main_freemium layout, whose root
 * is a LinearLayout. inflate inflates the layout and passes its root to bind. bind looks up each
 * id under that root in a fixed order and returns the binding only when all five are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.mobile.R;
import kz.evnemex.core.widget.IndicatorView;

public final class FragmentMobileMainFreemiumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView acceptedSumTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView freemiumTitleTextView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView totalSumTextView;

  /**
   * Stores the references as given, with no null checks at runtime; bind is the path that
   * guarantees all of them are present.
   */
  public FragmentMobileMainFreemiumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptedSumTextView, @NonNull TextView amountTextView,
      @NonNull TextView freemiumTitleTextView, @NonNull IndicatorView indicatorView,
      @NonNull TextView totalSumTextView) {
    this.rootView = rootView;
    this.acceptedSumTextView = acceptedSumTextView;
    this.amountTextView = amountTextView;
    this.freemiumTitleTextView = freemiumTitleTextView;
    this.indicatorView = indicatorView;
    this.totalSumTextView = totalSumTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileMainFreemiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent makes parent.addView throw a NullPointerException. The
   * inflater is always told not to attach, so this method does the attach itself before bind.
   */
  @NonNull
  public static FragmentMobileMainFreemiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mobile_main_freemium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return statement throws ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static FragmentMobileMainFreemiumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Order matters for the message. If amountTextView and indicatorView are both absent, the
    // break happens at amountTextView and only that id is reported.
    missingId: {
      id = R.id.acceptedSumTextView;
      TextView acceptedSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (acceptedSumTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.freemiumTitleTextView;
      TextView freemiumTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (freemiumTitleTextView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.totalSumTextView;
      TextView totalSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalSumTextView == null) {
        break missingId;
      }

      return new FragmentMobileMainFreemiumBinding((LinearLayout) rootView, acceptedSumTextView,
          amountTextView, freemiumTitleTextView, indicatorView, totalSumTextView);
    }
    // Reached only by a break, when id is the id whose lookup returned null; its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
