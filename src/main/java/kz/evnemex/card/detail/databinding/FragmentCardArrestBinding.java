/*
 * Holds typed references into the fragment_card_arrest layout: a ConstraintLayout root with a
 * toolbar, a RecyclerView, a LoadingButton, a FrameLayout named faqButtonLayout, and an included
 * block exposed as its own LayoutCardArrestInfoBinding. Both inflate overloads lead to bind. bind
 * resolves each child by id in a fixed order and stops at the first one absent, reporting its
 * resource name in a NullPointerException.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.card.detail.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCardArrestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a nested holder rather than a View, so the included block's children are reached
   * through arrestInfoLayout's own fields.
   */
  @NonNull
  public final LayoutCardArrestInfoBinding arrestInfoLayout;

  @NonNull
  public final LoadingButton faqButton;

  @NonNull
  public final FrameLayout faqButtonLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentCardArrestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCardArrestInfoBinding arrestInfoLayout, @NonNull LoadingButton faqButton,
      @NonNull FrameLayout faqButtonLayout, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.arrestInfoLayout = arrestInfoLayout;
    this.faqButton = faqButton;
    this.faqButtonLayout = faqButtonLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardArrestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardArrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, while attach stays false so the returned view
    // is the inflated root; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_card_arrest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardArrestBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.arrestInfoLayout;
      // This is looked up as a plain View and passed to LayoutCardArrestInfoBinding.bind before
      // faqButton is checked. Anything that call throws surfaces ahead of a later missing-id
      // error.
      View arrestInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrestInfoLayout == null) {
        break missingId;
      }
      LayoutCardArrestInfoBinding binding_arrestInfoLayout = LayoutCardArrestInfoBinding.bind(arrestInfoLayout);

      id = R.id.faqButton;
      LoadingButton faqButton = ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.faqButtonLayout;
      FrameLayout faqButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqButtonLayout == null) {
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

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentCardArrestBinding((ConstraintLayout) rootView, binding_arrestInfoLayout,
          faqButton, faqButtonLayout, recyclerView, toolbar);
    }
    // id still holds the last value assigned before the break, which is the id that was not found;
    // for example, a missing toolbar yields a message naming R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
