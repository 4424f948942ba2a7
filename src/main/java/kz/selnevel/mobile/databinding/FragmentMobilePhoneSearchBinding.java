/*
 * Binds the fragment_mobile_phone_search layout, a FrameLayout root with five required children
 * including a SearchView and a result list. inflate creates the tree and bind resolves each child
 * by ID before constructing the binding, which exposes the views as public final fields. A layout
 * lacking any of them makes bind throw rather than return a binding with null fields.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.selnevel.mobile.R;

public final class FragmentMobilePhoneSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView noSearchResultTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentMobilePhoneSearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView loadingImageView, @NonNull TextView noSearchResultTextView, @NonNull RecyclerView recyclerView, @NonNull SearchView searchView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.loadingImageView = loadingImageView;
    this.noSearchResultTextView = noSearchResultTextView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobilePhoneSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobilePhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, while the
    // false flag defers attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_mobile_phone_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobilePhoneSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed. For
    // example, if only noSearchResultTextView is absent, the first lookup succeeds, id becomes
    // R.id.noSearchResultTextView, and the message names that entry.
    missingId: {
      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.noSearchResultTextView;
      TextView noSearchResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all five lookups pass.
      return new FragmentMobilePhoneSearchBinding((FrameLayout) rootView, loadingImageView, noSearchResultTextView, recyclerView, searchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
