/*
 * Holds typed references to the fragment_family_children layout: a FrameLayout root, a
 * RecyclerView, a loading ImageView and FrameLayout, and a MaterialToolbar. The inflate overloads
 * create the tree and hand it to bind, which resolves the four required children in turn. bind
 * returns a binding only if every child exists; otherwise it throws NullPointerException naming
 * the first one missing.
 */
package kz.garvelin.family.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.family.product.R;

public final class FragmentFamilyChildrenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView childrenRecyclerView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentFamilyChildrenBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView childrenRecyclerView, @NonNull ImageView loadingImageView,
      @NonNull FrameLayout loadingLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.childrenRecyclerView = childrenRecyclerView;
    this.loadingImageView = loadingImageView;
    this.loadingLayout = loadingLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so the
   * root's layout_ attributes take effect only once a caller attaches it.
   */
  @NonNull
  public static FragmentFamilyChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only shapes layout parameters. addView then does
   * the attaching, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentFamilyChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id names, so when several views are absent the earliest
   * in that order is reported. For example, if loadingLayout and toolbar are both missing, the
   * message names loadingLayout.
   */
  @NonNull
  public static FragmentFamilyChildrenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.childrenRecyclerView;
      RecyclerView childrenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childrenRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a non-FrameLayout root with
      // all children present fails with ClassCastException.
      return new FragmentFamilyChildrenBinding((FrameLayout) rootView, childrenRecyclerView,
          loadingImageView, loadingLayout, toolbar);
    }
    // getResourceName returns the name in package:type/entry form, so the message ends with id/
    // followed by the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
