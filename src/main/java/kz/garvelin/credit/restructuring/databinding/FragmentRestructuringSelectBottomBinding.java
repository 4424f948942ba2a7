/*
 * Binds the select bottom layout, whose FrameLayout root contains a dashboard button, an image, a
 * loading overlay with a progress bar, and a RecyclerView. Both inflate overloads go through bind,
 * which searches for the five children in a fixed sequence and stops at the first one absent. The
 * order of the checks therefore decides which ID an error reports when several are missing.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.garvelin.credit.restructuring.R;

/**
 * A ViewBinding for the {@code fragment_restructuring_select_bottom.xml} file.
 */
public final class FragmentRestructuringSelectBottomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton dashboardButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static FragmentRestructuringSelectBottomBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestructuringSelectBottomBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout
    // parameters without attaching it, so root is the value passed to bind.
    final View root = inflater.inflate(R.layout.fragment_restructuring_select_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static FragmentRestructuringSelectBottomBinding bind(@NonNull final View rootView) {
    int id;
    // If both loadingLayout and recyclerView were missing, only loadingLayout would be reported,
    // because the block exits at the first null.
    missingId: {
      id = R.id.dashboardButton;
      final MaterialButton dashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      final FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentRestructuringSelectBottomBinding((FrameLayout) rootView, dashboardButton,
          imageView, loadingLayout, progressBar, recyclerView);
    }
    // getResourceName turns the numeric ID into a package:type/entry string for the message. It
    // throws Resources.NotFoundException if the ID is not a known resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The public constructor stores the given views as they are and does not check them; bind is the
   * path that makes sure they were found.
   */
  public FragmentRestructuringSelectBottomBinding(@NonNull final FrameLayout rootView,
      @NonNull final MaterialButton dashboardButton, @NonNull final ImageView imageView,
      @NonNull final FrameLayout loadingLayout, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dashboardButton = dashboardButton;
    this.imageView = imageView;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // getRoot narrows the ViewBinding return type to FrameLayout, matching the cast done in bind.
    return rootView;
  }
}
