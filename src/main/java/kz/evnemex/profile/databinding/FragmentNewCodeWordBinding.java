/*
 * Wraps the new-code-word layout: a FrameLayout root holding a close button, a text input field
 * and a LoadingButton for saving. container is the root itself, not a looked-up child. Because of
 * that, bind can report only three ids as missing.
 */
package kz.evnemex.profile.databinding;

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

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.profile.R;

public final class FragmentNewCodeWordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextInputEditText codeWordEditText;

  /**
   * Same object as rootView; bind reuses the root instead of searching for a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LoadingButton saveButton;

  public FragmentNewCodeWordBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextInputEditText codeWordEditText,
      @NonNull FrameLayout container, @NonNull LoadingButton saveButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.codeWordEditText = codeWordEditText;
    this.container = container;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCodeWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCodeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since it is dereferenced when the root
    // is added.
    View root = inflater.inflate(R.layout.fragment_new_code_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCodeWordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.codeWordEditText;
      TextInputEditText codeWordEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeWordEditText == null) {
        break missingId;
      }

      // This cast runs before saveButton is searched. So if the root is not a FrameLayout,
      // ClassCastException is thrown here even when saveButton is also missing, and no missing-id
      // message appears.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as container.
      return new FragmentNewCodeWordBinding((FrameLayout) rootView, closeButton, codeWordEditText,
          container, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
