/*
 * Wraps the fragment_statements_v3 layout as typed references to its CoordinatorLayout root and
 * seven required child views. Among them are text views for download and history, where the
 * fragment_statements binding has a download button. inflate creates the tree without attaching it
 * through the inflater, optionally adds it to the parent, then calls bind. bind resolves each
 * child by id in order and throws NullPointerException naming the first one not found.
 */
package kz.garvelin.statements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentStatementsV3Binding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Alias of rootView, taken in bind from the root itself by cast rather than by id.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView dateActionView;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyMessageTextView;

  @NonNull
  public final TextView historyTextView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentStatementsV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull TextView dateActionView,
      @NonNull TextView downloadTextView, @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptyMessageTextView, @NonNull TextView historyTextView,
      @NonNull ImageView loadingImageView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.dateActionView = dateActionView;
    this.downloadTextView = downloadTextView;
    this.emptyLayout = emptyLayout;
    this.emptyMessageTextView = emptyMessageTextView;
    this.historyTextView = historyTextView;
    this.loadingImageView = loadingImageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementsV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params on the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_statements_v3, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementsV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a CoordinatorLayout; otherwise this cast throws ClassCastException before
      // any lookups, and the later cast in the constructor call relies on the same type.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // Each block sets id, searches, and breaks out of the labeled block on null, so id
      // identifies the missing view for the message below.
      id = R.id.dateActionView;
      TextView dateActionView = ViewBindings.findChildViewById(rootView, id);
      if (dateActionView == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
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

      // historyTextView is checked after emptyMessageTextView, so if both are absent only
      // emptyMessageTextView is reported.
      id = R.id.historyTextView;
      TextView historyTextView = ViewBindings.findChildViewById(rootView, id);
      if (historyTextView == null) {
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

      return new FragmentStatementsV3Binding((CoordinatorLayout) rootView, container, dateActionView,
          downloadTextView, emptyLayout, emptyMessageTextView, historyTextView, loadingImageView,
          recyclerView);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
