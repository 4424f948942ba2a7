/*
 * Wraps the schedule item layout: a FrameLayout root with an error panel, a retry text view, two
 * RecyclerViews and an included separator layout that is exposed as its own nested binding.
 * inflate creates the view and hands it to bind. bind checks the five children in declaration
 * order and constructs the object only once all are present; otherwise it throws with the missing
 * ID's resource name.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.restructuring.R;

/**
 * A ViewBinding for the {@code fragment_restructuring_schedule_item.xml} file.
 */
public final class FragmentRestructuringScheduleItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RecyclerView formerRecyclerView;

  @NonNull
  public final RecyclerView latterRecyclerView;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final LayoutRestructuringScheduleSeparatorBinding separatorLayout;

  @NonNull
  public static FragmentRestructuringScheduleItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestructuringScheduleItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_restructuring_schedule_item, parent, false);
    // When attaching, parent must be non-null or addView throws. The view is added after inflation
    // so that bind receives the inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static FragmentRestructuringScheduleItemBinding bind(@NonNull final View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the shared error path below, and
    // id always holds the ID of the view last searched for.
    missingId: {
      id = R.id.errorLayout;
      final LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.formerRecyclerView;
      final RecyclerView formerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formerRecyclerView == null) {
        break missingId;
      }

      id = R.id.latterRecyclerView;
      final RecyclerView latterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (latterRecyclerView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      final TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.separatorLayout;
      // The included separator is looked up as a plain View first, so its absence is reported like
      // any other missing child. Only after that is it wrapped by its own binding's bind.
      final View separatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (separatorLayout == null) {
        break missingId;
      }
      final LayoutRestructuringScheduleSeparatorBinding binding__separatorLayout = LayoutRestructuringScheduleSeparatorBinding.bind(separatorLayout);

      // Casting rootView to FrameLayout throws ClassCastException if a view of another type is
      // passed in, even when all children exist.
      return new FragmentRestructuringScheduleItemBinding((FrameLayout) rootView, errorLayout,
          formerRecyclerView, latterRecyclerView, retryButton, binding__separatorLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public FragmentRestructuringScheduleItemBinding(@NonNull final FrameLayout rootView,
      @NonNull final LinearLayout errorLayout, @NonNull final RecyclerView formerRecyclerView,
      @NonNull final RecyclerView latterRecyclerView, @NonNull final TextView retryButton,
      @NonNull final LayoutRestructuringScheduleSeparatorBinding separatorLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.formerRecyclerView = formerRecyclerView;
    this.latterRecyclerView = latterRecyclerView;
    this.retryButton = retryButton;
    this.separatorLayout = separatorLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
