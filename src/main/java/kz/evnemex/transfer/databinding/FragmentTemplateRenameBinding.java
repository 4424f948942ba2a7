/*
 * Inflates or wraps the fragment_template_rename layout, whose CoordinatorLayout root holds a
 * header icon, a title and subtitle, a name entry field with its layout, a save button in a bottom
 * frame, and a toolbar. inflate hands the new root to bind, which resolves the nine required
 * children by id in order. bind builds the binding only when all of them are present; otherwise it
 * throws with the name of the first missing id. Unlike the LinearLayout-rooted bindings, no field
 * here aliases the root.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.InputLayout;
import kz.evnemex.transfer.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the single
 * view tree that was passed to bind.
 */
public final class FragmentTemplateRenameBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final TextInputEditText enterNameEditText;

  /**
   * Looked up separately from enterNameEditText, so each needs its own id in the layout even if
   * one contains the other.
   */
  @NonNull
  public final InputLayout enterNameInputLayout;

  @NonNull
  public final FrameLayout headerIconContainerLayout;

  @NonNull
  public final ShapeableImageView headerIconImageView;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentTemplateRenameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull TextInputEditText enterNameEditText,
      @NonNull InputLayout enterNameInputLayout, @NonNull FrameLayout headerIconContainerLayout,
      @NonNull ShapeableImageView headerIconImageView, @NonNull LoadingButton saveButton,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.enterNameEditText = enterNameEditText;
    this.enterNameInputLayout = enterNameInputLayout;
    this.headerIconContainerLayout = headerIconContainerLayout;
    this.headerIconImageView = headerIconImageView;
    this.saveButton = saveButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same detached inflate followed by a manual add. If attachToParent is true and
    // parent is null, the call fails at addView before bind runs.
    View root = inflater.inflate(R.layout.fragment_template_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateRenameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks start at bottomLayout and follow field order. If only saveButton is absent, the
      // first five lookups pass, id is set to R.id.saveButton, and that name is reported.
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.enterNameEditText;
      TextInputEditText enterNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterNameEditText == null) {
        break missingId;
      }

      id = R.id.enterNameInputLayout;
      InputLayout enterNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterNameInputLayout == null) {
        break missingId;
      }

      id = R.id.headerIconContainerLayout;
      FrameLayout headerIconContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerIconContainerLayout == null) {
        break missingId;
      }

      id = R.id.headerIconImageView;
      ShapeableImageView headerIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerIconImageView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout. It is reached only after all nine
      // children were found, so a wrong root type surfaces as ClassCastException rather than the
      // missing-view message.
      return new FragmentTemplateRenameBinding((CoordinatorLayout) rootView, bottomLayout,
          enterNameEditText, enterNameInputLayout, headerIconContainerLayout, headerIconImageView,
          saveButton, subtitleTextView, titleTextView, toolbar);
    }
    // getResourceName maps the leftover id to its package:id/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
