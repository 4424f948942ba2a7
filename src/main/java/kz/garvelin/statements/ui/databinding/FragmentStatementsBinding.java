/*
 * Wraps the fragment_statements layout, rooted in a CoordinatorLayout, as typed references to that
 * root and six required child views. inflate builds the tree detached and passes it to bind. bind
 * checks each child by id in a fixed order and throws NullPointerException naming the first absent
 * one. Otherwise every reference is set once in final fields.
 */
package kz.garvelin.statements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.statements.ui.R;

public final class FragmentStatementsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView dateActionView;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyMessageTextView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentStatementsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull TextView dateActionView,
      @NonNull ImageButton downloadButton, @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptyMessageTextView, @NonNull ImageView loadingImageView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.dateActionView = dateActionView;
    this.downloadButton = downloadButton;
    this.emptyLayout = emptyLayout;
    this.emptyMessageTextView = emptyMessageTextView;
    this.loadingImageView = loadingImageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so bind always receives the inflated root itself; a
    // given parent only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_statements, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching; a null one makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a CoordinatorLayout throws ClassCastException
      // before any child lookup.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // Assigning id before each search keeps it pointing at the view being looked for, which the
      // error path after the block relies on.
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

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyMessageTextView;
      TextView emptyMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageTextView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentStatementsBinding((CoordinatorLayout) rootView, container, dateActionView,
          downloadButton, emptyLayout, emptyMessageTextView, loadingImageView, recyclerView);
    }
    // For example, if only recyclerView is missing, the five earlier lookups pass, id holds
    // R.id.recyclerView, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
