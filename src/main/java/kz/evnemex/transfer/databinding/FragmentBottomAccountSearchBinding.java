/*
 * Binds the fragment_bottom_account_search layout, a LinearLayout root with a ProgressBar, a
 * RecyclerView, an AppCompat SearchView and a TextView. inflate builds the tree and passes it to
 * bind, which finds the four children in declaration order. bind either returns a binding holding
 * all of them or throws for the first missing one. Instances share no state, and each call to
 * inflate or bind yields a new binding over the views it was given.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class FragmentBottomAccountSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView typeTextView;

  public FragmentBottomAccountSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_account_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomAccountSearchBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.progressBar;
      // A view under this ID that is not a ProgressBar throws ClassCastException at this
      // assignment instead of breaking out.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The field is androidx.appcompat.widget.SearchView, not android.widget.SearchView, so a
      // layout using the framework class under this ID fails this assignment with
      // ClassCastException.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new FragmentBottomAccountSearchBinding((LinearLayout) rootView, progressBar,
          recyclerView, searchView, typeTextView);
    }
    // Example: if progressBar and recyclerView resolve but searchView does not, id is
    // R.id.searchView here and typeTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
