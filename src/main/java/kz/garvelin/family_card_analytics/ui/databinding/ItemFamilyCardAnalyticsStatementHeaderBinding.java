/*
 * Binds the item_family_card_analytics_statement_header layout, a LinearLayout root that holds one
 * required TextView. Both inflate overloads delegate to bind. If dateTextView is absent, bind
 * throws a NullPointerException that names its resource id.
 */
package kz.garvelin.family_card_analytics.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family_card_analytics.ui.R;

public final class ItemFamilyCardAnalyticsStatementHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  public ItemFamilyCardAnalyticsStatementHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyCardAnalyticsStatementHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyCardAnalyticsStatementHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind receives the LinearLayout root. Passing true
    // for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_family_card_analytics_statement_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyCardAnalyticsStatementHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemFamilyCardAnalyticsStatementHeaderBinding((LinearLayout) rootView, dateTextView);
    }
    // This line is reached only when dateTextView was not found, so id always holds that view's id
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
