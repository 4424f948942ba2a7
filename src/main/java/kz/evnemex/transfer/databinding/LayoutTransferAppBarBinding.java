/*
 * Binds the transfer app bar layout and exposes its ConstraintLayout root, two image buttons and a
 * search text view as final fields. Inflation goes through bind, which resolves the three children
 * by id in declaration order. If one is absent, bind fails with a NullPointerException that names
 * the first missing id.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferAppBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final ImageButton profileButton;

  @NonNull
  public final TextView searchTextView;

  public LayoutTransferAppBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton notificationButton, @NonNull ImageButton profileButton,
      @NonNull TextView searchTextView) {
    this.rootView = rootView;
    this.notificationButton = notificationButton;
    this.profileButton = profileButton;
    this.searchTextView = searchTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transfer_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferAppBarBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order notificationButton, profileButton, searchTextView. A break skips the
    // remaining lookups and leaves id at the one that failed.
    missingId: {
      id = R.id.notificationButton;
      ImageButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.profileButton;
      ImageButton profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      return new LayoutTransferAppBarBinding((ConstraintLayout) rootView, notificationButton,
          profileButton, searchTextView);
    }
    // getResourceName returns the full package:type/entry name for id, so the message names the
    // exact missing view. The local variable may share the label's name because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
