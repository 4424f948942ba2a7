/*
 * Wraps the fragment_child_bottom_selector layout with typed references to its root LinearLayout
 * and its RecyclerView. Both inflate overloads inflate the layout and hand the root to bind, which
 * finds the RecyclerView by ID and builds the instance. The constructor only stores its arguments.
 */
package kz.garvelin.family.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.widgets.R;

public final class FragmentChildBottomSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the root for both
   * arguments.
   */
  @NonNull
  public final LinearLayout scrollView;

  public FragmentChildBottomSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout scrollView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildBottomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildBottomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout parameters; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_child_bottom_selector, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException; the
      // one-argument overload avoids that by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildBottomSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast, so a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout scrollView = (LinearLayout) rootView;

      return new FragmentChildBottomSelectorBinding((LinearLayout) rootView, recyclerView,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
