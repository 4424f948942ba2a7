/*
 * Holds typed references to the fragment_family_document_type layout: a LinearLayout root, a
 * RecyclerView and a MaterialToolbar. The inflate overloads build the tree and hand it to bind.
 * bind checks both children and either returns the binding or throws naming the first missing id.
 */
package kz.garvelin.family.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.family.product.R;

public final class FragmentFamilyDocumentTypeBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the FrameLayout roots of the other layouts here, so getRoot
   * returns that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView documentRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentFamilyDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView documentRecyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.documentRecyclerView = documentRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so parent only supplies layout parameters. When attachToParent is
   * true, addView requires parent to be non-null.
   */
  @NonNull
  public static FragmentFamilyDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * documentRecyclerView is checked first, so if both children are absent the message names it
   * rather than toolbar.
   */
  @NonNull
  public static FragmentFamilyDocumentTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.documentRecyclerView;
      RecyclerView documentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast only after both lookups succeed; a root of another class then fails with
      // ClassCastException.
      return new FragmentFamilyDocumentTypeBinding((LinearLayout) rootView, documentRecyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
