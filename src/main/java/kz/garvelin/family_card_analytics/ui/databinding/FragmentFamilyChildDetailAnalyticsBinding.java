/*
 * Lets callers reach the views of the fragment_family_child_detail_analytics layout. bind finds an
 * avatar image view and two child views, and wraps each of those two children in its own binding
 * class. Both inflate overloads route through bind. A required view that is not found ends in a
 * NullPointerException naming its resource id.
 */
package kz.garvelin.family_card_analytics.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.family_card_analytics.ui.R;

public final class FragmentFamilyChildDetailAnalyticsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is a nested binding, not a View, built in bind from the child whose id is
   * analyticsLayout.
   */
  @NonNull
  public final LayoutFamilyChildCardDetailAnalyticsBinding analyticsLayout;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final LayoutFamilyChildDetailAmountInfoBinding layoutCardChildInfo;

  public FragmentFamilyChildDetailAnalyticsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFamilyChildCardDetailAnalyticsBinding analyticsLayout,
      @NonNull ShapeableImageView avatarImageView,
      @NonNull LayoutFamilyChildDetailAmountInfoBinding layoutCardChildInfo) {
    this.rootView = rootView;
    this.analyticsLayout = analyticsLayout;
    this.avatarImageView = avatarImageView;
    this.layoutCardChildInfo = layoutCardChildInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyChildDetailAnalyticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyChildDetailAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned and bound. When
    // attachment is requested it is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_child_detail_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyChildDetailAnalyticsBinding bind(@NonNull View rootView) {
    int id;
    // The nested bind for analyticsLayout runs before avatarImageView is looked up. Whatever that
    // call does with its subtree therefore happens before the later views are checked.
    missingId: {
      id = R.id.analyticsLayout;
      View analyticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (analyticsLayout == null) {
        break missingId;
      }
      LayoutFamilyChildCardDetailAnalyticsBinding binding_analyticsLayout = LayoutFamilyChildCardDetailAnalyticsBinding.bind(analyticsLayout);

      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.layoutCardChildInfo;
      View layoutCardChildInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardChildInfo == null) {
        break missingId;
      }
      LayoutFamilyChildDetailAmountInfoBinding binding_layoutCardChildInfo = LayoutFamilyChildDetailAmountInfoBinding.bind(layoutCardChildInfo);

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentFamilyChildDetailAnalyticsBinding((LinearLayout) rootView,
          binding_analyticsLayout, avatarImageView, binding_layoutCardChildInfo);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
