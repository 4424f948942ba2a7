/*
 * Binds the verification-code screen layout to typed fields. inflate builds the view tree from
 * R.layout.layout_verification_code and passes its root to bind. bind looks up each required child
 * by id and hands them all to the constructor. A caller may also skip inflate and call bind on a
 * view it has already inflated. The finished object holds the ScrollView root along with the four
 * code image views, the code row, the error, title and forgot-password texts, the custom keyboard
 * and the progress bar, and getRoot returns the root.
 */
package kz.evnemex.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.auth.R;
import kz.evnemex.core.view.widget.KeyboardView;

public final class LayoutVerificationCodeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView code1View;

  @NonNull
  public final ImageView code2View;

  @NonNull
  public final ImageView code3View;

  @NonNull
  public final ImageView code4View;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView forgetPasswordTextView;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the references as given and checks none of them; bind is the path that ensures every
   * one is non-null before calling this.
   */
  public LayoutVerificationCodeBinding(@NonNull ScrollView rootView, @NonNull ImageView code1View,
      @NonNull ImageView code2View, @NonNull ImageView code3View, @NonNull ImageView code4View,
      @NonNull LinearLayout codeLayout, @NonNull TextView errorTextView,
      @NonNull TextView forgetPasswordTextView, @NonNull KeyboardView keyboardView,
      @NonNull ProgressBar progressBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.code1View = code1View;
    this.code2View = code2View;
    this.code3View = code3View;
    this.code4View = code4View;
    this.codeLayout = codeLayout;
    this.errorTextView = errorTextView;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.keyboardView = keyboardView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one, and it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below so that inflate returns the root itself rather than the parent, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.layout_verification_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child in a fixed order and stops at the first one missing. The binding either
   * comes back complete or throws, so callers never get a partly filled object.
   */
  @NonNull
  public static LayoutVerificationCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each successful lookup falls through to the return at the end of the block. A break skips
    // that return and goes to the error path, with id still holding the id of the lookup that
    // failed.
    missingId: {
      id = R.id.code1View;
      ImageView code1View = ViewBindings.findChildViewById(rootView, id);
      if (code1View == null) {
        break missingId;
      }

      id = R.id.code2View;
      ImageView code2View = ViewBindings.findChildViewById(rootView, id);
      if (code2View == null) {
        break missingId;
      }

      id = R.id.code3View;
      ImageView code3View = ViewBindings.findChildViewById(rootView, id);
      if (code3View == null) {
        break missingId;
      }

      id = R.id.code4View;
      ImageView code4View = ViewBindings.findChildViewById(rootView, id);
      if (code4View == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.forgetPasswordTextView;
      TextView forgetPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTextView == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type makes this throw
      // ClassCastException.
      return new LayoutVerificationCodeBinding((ScrollView) rootView, code1View, code2View,
          code3View, code4View, codeLayout, errorTextView, forgetPasswordTextView, keyboardView,
          progressBar, titleTextView);
    }
    // For example, if errorTextView is absent, the message ends with the full resource name of
    // R.id.errorTextView in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
