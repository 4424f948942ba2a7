/*
 * View binding for fragment_faq_category: a LinearLayout root with an optional MaterialToolbar, a
 * title, a close image, a swipe-to-refresh container and a list. bind looks these up in that
 * order. The toolbar may be missing and stays null, while the first other view not found ends
 * binding with a NullPointerException that names it.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.options.R;

public final class FragmentFaqCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Null when the inflated layout has no toolbar view, so callers must check before using it.
   */
  @Nullable
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFaqCategoryBinding(@NonNull LinearLayout rootView, @Nullable MaterialToolbar toolbar, @NonNull TextView titleTextView, @NonNull ImageView closeButton, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleTextView = titleTextView;
    this.closeButton = closeButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its own root reaches bind. Attaching is then done
    // by hand, which requires a parent.
    View root = inflater.inflate(R.layout.fragment_faq_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqCategoryBinding bind(@NonNull View rootView) {
    // The variable used to identify a missing view; its value is used to build the exception.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar is optional: its id is replaced before any check can break out, so its absence
      // is never reported.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      // From here on, each required view breaks out on null. For example, a missing closeButton
      // leaves id at R.id.closeButton and skips the last two lookups.
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentFaqCategoryBinding((LinearLayout) rootView, toolbar, titleTextView, closeButton, swipeRefreshLayout, recyclerView);
    }
    // The numeric id of the missing view becomes its resource name in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
