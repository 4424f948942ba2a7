/*
 * Binds the fragment_auth_apply layout. inflate creates the view tree, and bind looks up each
 * required child by id, wrapping the codeContainer child in its own LayoutVerificationCodeBinding.
 * The root FrameLayout doubles as container. A missing child aborts binding with a
 * NullPointerException naming the absent id.
 */
package kz.evnemex.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.auth.R;

/**
 * A view binding class for the layout "fragment_auth_apply.xml".
 * This class caches the view references for a specific view layout.
 *
 * @see ViewBinding
 */
@SuppressWarnings("all")
public final class FragmentAuthApplyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's children are reached
   * through its fields.
   */
  @NonNull
  public final LayoutVerificationCodeBinding codeContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton logoutButton;

  @NonNull
  public final TextView nameTextView;

  public FragmentAuthApplyBinding(@NonNull FrameLayout rootView, @NonNull ImageButton closeButton,
      @NonNull LayoutVerificationCodeBinding codeContainer,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout container,
      @NonNull ImageView imageView, @NonNull ImageButton logoutButton,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.codeContainer = codeContainer;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.imageView = imageView;
    this.logoutButton = logoutButton;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and added to parent only on request, before bind walks the tree.
    View root = inflater.inflate(R.layout.fragment_auth_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthApplyBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the view that was not
    // found. The code after the block turns that id into the error message.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first in order
      // from closeButton onward is reported.
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.codeContainer;
      View codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }
      // Wraps the found view so that its children are reached through the nested binding rather
      // than through this root.
      LayoutVerificationCodeBinding binding_codeContainer = LayoutVerificationCodeBinding.bind(codeContainer);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Not looked up by id: container is the root itself, so it cannot be missing and id is not
      // updated for it.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      ImageButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Reached only after all six id lookups have returned non-null views.
      return new FragmentAuthApplyBinding((FrameLayout) rootView, closeButton, binding_codeContainer,
          constraintLayout, container, imageView, logoutButton, nameTextView);
    }
    // Resolves the numeric id to its resource name. For example, a missing nameTextView yields a
    // message ending in a name of the form package:id/nameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
