/*
 * Maps the fragment_transfer_get_bonus layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds the five required children by ID, in a fixed
 * order, and stores them with the root in one immutable instance. A missing child ends binding
 * with a NullPointerException naming that ID, so a caller gets a complete binding or an exception.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

/**
 * View binding of the fragment_transfer_get_bonus layout: one reference for each view in it that carries an ID.
 */
public final class FragmentTransferGetBonusBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final LoadingButton transferButton;

  /**
   * Stores the references as passed, with no lookup or null check; bind confirms each view exists
   * before it calls this.
   */
  public FragmentTransferGetBonusBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull TextView phoneTextView, @NonNull NestedScrollView scrollView, @NonNull TextView termsTextView, @NonNull LoadingButton transferButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.phoneTextView = phoneTextView;
    this.scrollView = scrollView;
    this.termsTextView = termsTextView;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferGetBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferGetBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, since inflating with attachToRoot true returns the parent
    // instead of the layout root, and bind needs the root; parent still lets the root's layout
    // params be built.
    View root = inflater.inflate(R.layout.fragment_transfer_get_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferGetBonusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first absent view; e.g.
    // with closeButton present and phoneTextView absent, later views are not looked up and the
    // message ends in a name of the form package:id/phoneTextView.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      return new FragmentTransferGetBonusBinding((LinearLayout) rootView, closeButton, phoneTextView, scrollView, termsTextView, transferButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
