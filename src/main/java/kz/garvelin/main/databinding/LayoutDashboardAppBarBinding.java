/*
 * Binds the dashboard app bar layout, a ConstraintLayout root with two image buttons and a search
 * text view. Callers either inflate the layout here or pass an existing root to bind, which finds
 * the three children by id in field order and throws a NullPointerException naming the first one
 * missing; the resulting binding only holds these references.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.main.R;

public final class LayoutDashboardAppBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final ImageButton profileButton;

  @NonNull
  public final TextView searchTextView;

  public LayoutDashboardAppBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton notificationButton, @NonNull ImageButton profileButton,
      @NonNull TextView searchTextView) {
    this.rootView = rootView;
    this.notificationButton = notificationButton;
    this.profileButton = profileButton;
    this.searchTextView = searchTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the view is added below only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dashboard_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardAppBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is reassigned before each lookup, a break reports the right view: if only
    // profileButton is absent, id still holds R.id.profileButton when the block exits.
    missingId: {
      id = R.id.notificationButton;
      ImageButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.profileButton;
      ImageButton profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root cast expects the layout's top
      // view to be a ConstraintLayout.
      return new LayoutDashboardAppBarBinding((ConstraintLayout) rootView, notificationButton,
          profileButton, searchTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
