/*
 * Typed view holder for the fragment_sms layout: inflate creates the view tree, and bind looks up
 * the seven required child views beneath it, failing fast with the resource name of the first one
 * that is absent. Callers keep the returned binding and reach views through its final fields
 * instead of repeated lookups, and getRoot hands the top-level FrameLayout to the fragment.
 */
package kz.garvelin.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.garvelin.sms.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentSmsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final LoadingButton sendSmsButton;

  @NonNull
  public final TextInputEditText smsCodeEditText;

  @NonNull
  public final TextInputLayout smsInputLayout;

  @NonNull
  public final TextView smsTitleTextView;

  public FragmentSmsBinding(@NonNull FrameLayout rootView, @NonNull ImageButton closeButton,
      @NonNull FrameLayout container, @NonNull TextView descriptionTextView,
      @NonNull TextView phoneNumberTextView, @NonNull LoadingButton sendSmsButton,
      @NonNull TextInputEditText smsCodeEditText, @NonNull TextInputLayout smsInputLayout,
      @NonNull TextView smsTitleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.descriptionTextView = descriptionTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.sendSmsButton = sendSmsButton;
    this.smsCodeEditText = smsCodeEditText;
    this.smsInputLayout = smsInputLayout;
    this.smsTitleTextView = smsTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned root is the layout's own
    // FrameLayout rather than parent; parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id pointing
    // at the first missing view; checks run in field order, so if both closeButton and
    // smsTitleTextView are absent, only closeButton is reported.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.sendSmsButton;
      LoadingButton sendSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsButton == null) {
        break missingId;
      }

      id = R.id.smsCodeEditText;
      TextInputEditText smsCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R.id.smsInputLayout;
      TextInputLayout smsInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsInputLayout == null) {
        break missingId;
      }

      id = R.id.smsTitleTextView;
      TextView smsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsTitleTextView == null) {
        break missingId;
      }

      return new FragmentSmsBinding((FrameLayout) rootView, closeButton, container,
          descriptionTextView, phoneNumberTextView, sendSmsButton, smsCodeEditText, smsInputLayout,
          smsTitleTextView);
    }
    // Reached only via break; the message carries the full resource name in package:id/entry form,
    // e.g. ending in id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
