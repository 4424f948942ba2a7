/*
 * Binds the SMS code screen layout: inflate loads fragment_sms, and bind resolves seven child
 * views by id into final fields, with the root FrameLayout exposed both through getRoot and as
 * container. Lookups run in a fixed order and stop at the first one that finds nothing. That
 * failure throws NullPointerException carrying the missing view's resource name, so any binding
 * that is returned has all of its fields non-null.
 */
package kz.evnemex.sms.databinding;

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

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.sms.R;

public final class FragmentSmsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Same object as rootView; it comes from casting the root, not from a child lookup.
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

  private FragmentSmsBinding(@NonNull FrameLayout rootView, @NonNull ImageButton closeButton,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind sees the layout's own root; with attachToParent
    // true the root is added afterwards, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so a break leaves it set to the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast comes after the closeButton lookup, so a layout whose root is not a FrameLayout
      // and which also lacks closeButton reports the missing id instead of a ClassCastException.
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

      // rootView is cast again here, so the root field and container always refer to the same
      // view.
      return new FragmentSmsBinding((FrameLayout) rootView, closeButton, container,
          descriptionTextView, phoneNumberTextView, sendSmsButton, smsCodeEditText, smsInputLayout,
          smsTitleTextView);
    }
    // For example, a layout without smsCodeEditText passes the first four lookups, breaks with id
    // set to R.id.smsCodeEditText, and the message ends in ":id/smsCodeEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
