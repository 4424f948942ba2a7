/*
 * Binds the item_family_card_analytics_statement_loading layout, a ConstraintLayout that holds a
 * view with id iconImageView and two text views. The inflate overloads inflate it unattached and
 * delegate to bind. bind resolves the three ids in order and throws NullPointerException with the
 * resource name of the first one missing.
 */
package kz.garvelin.family_card_analytics.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family_card_analytics.ui.R;

public final class ItemFamilyCardAnalyticsStatementLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, unlike the same-named fields in the other row bindings. Any view class
   * under this id therefore satisfies bind, and only View methods are available without a cast.
   */
  @NonNull
  public final View iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ItemFamilyCardAnalyticsStatementLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View iconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyCardAnalyticsStatementLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyCardAnalyticsStatementLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. parent must be non-null only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_card_analytics_statement_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyCardAnalyticsStatementLoadingBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception names it. For example, a missing
    // subtitleTextView is reported even if titleTextView is also absent, because titleTextView is
    // never reached.
    int id;
    missingId: {
      id = R.id.iconImageView;
      View iconImageView = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemFamilyCardAnalyticsStatementLoadingBinding((ConstraintLayout) rootView,
          iconImageView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
