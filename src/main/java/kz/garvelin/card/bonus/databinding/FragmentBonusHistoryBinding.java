/*
 * Binds the bonus history screen. Its FrameLayout root holds a toolbar, a date action text, a
 * download button, a RecyclerView of transactions, and a loading overlay made of a FrameLayout and
 * an ImageView. Callers get an instance from inflate, which builds the tree detached, optionally
 * adds it to the parent, then calls bind. bind looks up all six children by ID in field order. It
 * fails with a NullPointerException naming the first child it cannot find.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.card.bonus.R;

/**
 * A view binding class for the view {@code layout/fragment_bonus_history.xml}. This class contains
 * direct references to all views that have an ID in the view hierarchy. It also contains
 * convenience methods to inflate and bind an instance of the view in a type safe manner.
 */
public final class FragmentBonusHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView dateActionView;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final ImageView loadingImageView;

  /**
   * The loading overlay and its image are separate fields, and bind requires both to exist under
   * the root.
   */
  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  public FragmentBonusHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dateActionView, @NonNull ImageButton downloadButton,
      @NonNull ImageView loadingImageView, @NonNull FrameLayout loadingLayout,
      @NonNull MaterialToolbar toolbar, @NonNull RecyclerView transactionRecyclerView) {
    this.rootView = rootView;
    this.dateActionView = dateActionView;
    this.downloadButton = downloadButton;
    this.loadingImageView = loadingImageView;
    this.loadingLayout = loadingLayout;
    this.toolbar = toolbar;
    this.transactionRecyclerView = transactionRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent, and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonus_history, parent, false);
    // A null parent combined with attachToParent set to true throws NullPointerException on this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A shared exit for all six lookups: each null result breaks here with id naming the view that
    // failed.
    missingId: {
      id = R.id.dateActionView;
      TextView dateActionView = ViewBindings.findChildViewById(rootView, id);
      if (dateActionView == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // findChildViewById searches beneath rootView, so these views do not have to be its direct
      // children.
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionRecyclerView;
      RecyclerView transactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionRecyclerView == null) {
        break missingId;
      }

      // The root is taken by cast. A layout whose root is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentBonusHistoryBinding((FrameLayout) rootView, dateActionView, downloadButton,
          loadingImageView, loadingLayout, toolbar, transactionRecyclerView);
    }
    // Example: if the toolbar lookup fails, id is R.id.toolbar, transactionRecyclerView is never
    // searched, and the message ends with the toolbar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
