/*
 * Binds the limit info bottom sheet layout, a CoordinatorLayout holding a LoadingButton, an
 * ImageView and two TextViews, to typed final fields. The inflate overloads inflate the layout and
 * pass its root to bind, which finds the four children in field order and throws naming the first
 * one absent.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCardDetailsLimitInfoBottomBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public FragmentCardDetailsLimitInfoBottomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton backButton, @NonNull ImageView imageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.imageView = imageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailsLimitInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailsLimitInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching stays manual, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_details_limit_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailsLimitInfoBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      // backButton is typed as LoadingButton, so the view under this id must be that class or the
      // assignment throws ClassCastException.
      LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // Succeeds only when the root itself is a CoordinatorLayout; the lookups above never check
      // the root's type.
      return new FragmentCardDetailsLimitInfoBottomBinding((CoordinatorLayout) rootView, backButton,
          imageView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so bind never returns null after a
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
