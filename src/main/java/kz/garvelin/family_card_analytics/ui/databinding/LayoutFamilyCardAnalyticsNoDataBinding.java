/*
 * Binds the layout_family_card_analytics_no_data layout: a ConstraintLayout root with an ImageView
 * and three TextViews, all required. Besides the inflate overloads,
 * FragmentFamilyCardAnalyticsBinding.bind calls this bind on its noChartDataLayout child. A child
 * missing here therefore makes that outer bind fail as well.
 */
package kz.garvelin.family_card_analytics.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family_card_analytics.ui.R;

public final class LayoutFamilyCardAnalyticsNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView topUpCardTextView;

  /**
   * Assigns the arguments without validation. Only bind guarantees that every argument came from
   * the view tree.
   */
  public LayoutFamilyCardAnalyticsNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull TextView topUpCardTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.topUpCardTextView = topUpCardTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyCardAnalyticsNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyCardAnalyticsNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed with attachToRoot false, the inflater generates the root's layout
    // params from parent but returns the view unattached for bind.
    View root = inflater.inflate(R.layout.layout_family_card_analytics_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyCardAnalyticsNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null leaves its id in id for the
    // message. For example, a missing topUpCardTextView is detected only after the other three
    // lookups succeed.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topUpCardTextView;
      TextView topUpCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (topUpCardTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. When the outer binding calls this method, the root is
      // the view it found under noChartDataLayout.
      return new LayoutFamilyCardAnalyticsNoDataBinding((ConstraintLayout) rootView, iconImageView,
          subtitleTextView, titleTextView, topUpCardTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
