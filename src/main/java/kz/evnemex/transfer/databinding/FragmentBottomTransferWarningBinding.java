/*
 * Binds the fragment_bottom_transfer_warning layout, rooted at a FrameLayout, giving direct
 * references to its agree button, icon, message and title views. Unlike the bindings over included
 * layouts, each field here is a plain view found by id, with no nested bind step. inflate builds
 * the tree and calls bind, which checks the four ids in turn and throws for the first one absent.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

public final class FragmentBottomTransferWarningBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * LoadingButton is a project widget; the view under agreeButton must be of that type for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final LoadingButton agreeButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  public FragmentBottomTransferWarningBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton agreeButton, @NonNull ImageView iconImageView,
      @NonNull TextView messageTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomTransferWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomTransferWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned View is the FrameLayout root that bind casts, whatever
    // parent is passed.
    View root = inflater.inflate(R.layout.fragment_bottom_transfer_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomTransferWarningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.agreeButton;
      // findChildViewById is generic, so the assignment casts the found view to the declared type.
      // A view of another type under this id throws ClassCastException rather than breaking out.
      LoadingButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout requires the bound view to be that layout's root.
      return new FragmentBottomTransferWarningBinding((FrameLayout) rootView, agreeButton,
          iconImageView, messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
