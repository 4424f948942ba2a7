/*
 * Binds the fragment_payment_rename layout, rooted in a CoordinatorLayout, to nine typed child
 * views, including the project widget types InputLayout and LoadingButton. inflate creates the
 * tree and forwards its root to bind. bind finds each child by id in order and either returns a
 * fully populated instance or throws a NullPointerException naming the first child it could not
 * find. The edit text and its input layout are separate fields, and each is looked up from the
 * root on its own.
 */
package kz.evnemex.payment.databinding;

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
import kz.evnemex.payment.R;

public final class FragmentPaymentRenameBinding implements ViewBinding {
  /**
   * The top-level CoordinatorLayout, returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  /**
   * Found by its own id from the root, not through enterNameInputLayout, so bind fails if the edit
   * text lacks that id even when the input layout is present.
   */
  @NonNull
  public final TextInputEditText enterNameEditText;

  @NonNull
  public final InputLayout enterNameInputLayout;

  @NonNull
  public final FrameLayout headerIconContainerLayout;

  /**
   * headerIconContainerLayout and this image view are separate lookups, so both ids must be
   * present for bind to succeed.
   */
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

  public FragmentPaymentRenameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull TextInputEditText enterNameEditText,
      @NonNull InputLayout enterNameInputLayout,
      @NonNull FrameLayout headerIconContainerLayout,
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
  public static FragmentPaymentRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to inflate, so the returned view is the new root that bind expects.
    // When attachToParent is true, the following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentRenameBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // For example, if saveButton is absent, id was last set to R.id.saveButton before its null
    // check. The three lookups after it never run, and the exception names saveButton.
    missingId: {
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

      // The root is cast without a lookup. A root of any class other than CoordinatorLayout fails
      // here with a ClassCastException, even after all nine children were found.
      return new FragmentPaymentRenameBinding((CoordinatorLayout) rootView, bottomLayout,
          enterNameEditText, enterNameInputLayout, headerIconContainerLayout, headerIconImageView,
          saveButton, subtitleTextView, titleTextView, toolbar);
    }
    // Reached only through a break. The id is turned into its resource name so the message shows
    // which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
