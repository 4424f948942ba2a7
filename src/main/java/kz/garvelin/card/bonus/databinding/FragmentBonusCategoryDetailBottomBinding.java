/*
 * Holds typed references to the views of the category-detail bottom layout, whose root is a
 * LinearLayout holding a RecyclerView. inflate builds the view tree and passes it to bind. bind
 * looks up the one required child by ID and throws if it is absent. The root object is stored
 * twice, in rootView and in rootLayout, and both fields point to the same instance.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;

/**
 * A view binding class for the view {@code layout/fragment_bonus_category_detail_bottom.xml}. This
 * class contains direct references to all views that have an ID in the view hierarchy. It also
 * contains convenience methods to inflate and bind an instance of the view in a type safe manner.
 */
public final class FragmentBonusCategoryDetailBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  public FragmentBonusCategoryDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusCategoryDetailBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusCategoryDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params. Attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bonus_category_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusCategoryDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the missing view's ID, so the
    // single error path after the block serves every lookup.
    missingId: {
      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not searched. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentBonusCategoryDetailBottomBinding((LinearLayout) rootView, categoriesRecyclerView,
          rootLayout);
    }
    // Converts the numeric ID into its resource name in package:id/entry form, for example ending
    // in id/categoriesRecyclerView, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
