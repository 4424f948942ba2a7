/*
 * Binds the fragment_card_detail_rename layout, which has a FrameLayout root, into a holder for
 * the name field, the close button and the save button. inflate creates the tree and hands it to
 * bind. bind checks each child in a fixed order and throws on the first missing one. The root also
 * fills the container field.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import kz.evnemex.card.detail.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCardDetailRenameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText cardDetailNameEditText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LoadingButton saveButton;

  public FragmentCardDetailRenameBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText cardDetailNameEditText, @NonNull ImageButton closeButton,
      @NonNull FrameLayout container, @NonNull LoadingButton saveButton) {
    this.rootView = rootView;
    this.cardDetailNameEditText = cardDetailNameEditText;
    this.closeButton = closeButton;
    this.container = container;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params. The root is added to the parent here, after inflation,
   * and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentCardDetailRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_detail_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailRenameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the first absent view for
    // the message below.
    missingId: {
      id = R.id.cardDetailNameEditText;
      TextInputEditText cardDetailNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailNameEditText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // container and rootView are the same view. The cast throws ClassCastException if the root
      // is not a FrameLayout, and this happens after the first two lookups have succeeded.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new FragmentCardDetailRenameBinding((FrameLayout) rootView, cardDetailNameEditText,
          closeButton, container, saveButton);
    }
    // For example, if only saveButton is missing, the third check breaks and the exception names
    // the saveButton id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
