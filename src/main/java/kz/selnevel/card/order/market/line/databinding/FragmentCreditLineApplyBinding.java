/*
 * View binding for the credit line apply layout, rooted in a FrameLayout. inflate builds the tree
 * and passes the root to bind, which looks up seven required children by id, including a
 * NestedScrollView and a RecyclerView, and returns them with the root. Any child that cannot be
 * found stops bind with a NullPointerException naming that child's resource.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCreditLineApplyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final LoadingButton applyButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Plain field assignment of views that bind has already found; a null passed here is not
   * checked.
   */
  public FragmentCreditLineApplyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView agreementTextView, @NonNull LoadingButton applyButton,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView imageView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.agreementTextView = agreementTextView;
    this.applyButton = applyButton;
    this.bottomLayout = bottomLayout;
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditLineApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false because inflating with true would return the parent, which bind
   * would then treat as the root. The view is attached afterwards only when requested, and that
   * needs parent to be non-null.
   */
  @NonNull
  public static FragmentCreditLineApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_line_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineApplyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, agreementTextView first and toolbar last, so if several ids are
    // absent only the earliest is reported.
    missingId: {
      id = R.id.agreementTextView;
      TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.applyButton;
      LoadingButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Otherwise it throws
      // ClassCastException after all children were found.
      return new FragmentCreditLineApplyBinding((FrameLayout) rootView, agreementTextView,
          applyButton, bottomLayout, imageView, nestedScrollView, recyclerView, toolbar);
    }
    // Turns the stored id into its resource name so the message identifies the absent view. A null
    // result from any lookup ends up here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
