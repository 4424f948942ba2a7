/*
 * Binds the SMS code entry layout: a toolbar, a subtitle, a text input with its surrounding input
 * layout, a loading button, and a loading overlay with an image. The inflate overloads build the
 * layout and pass the root to bind. bind resolves the seven children one by one and throws on the
 * first that is missing. On success it returns an object of final references whose root is a
 * CoordinatorLayout.
 */
package kz.evnemex.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.evnemex.auth.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentAuthSmsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextInputEditText smsCodeEditText;

  @NonNull
  public final TextInputLayout smsInputLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the references without checks; only bind ensures every one of them was actually found
   * in the layout.
   */
  public FragmentAuthSmsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView loadingImageView, @NonNull FrameLayout loadingLayout,
      @NonNull LoadingButton nextButton, @NonNull TextInputEditText smsCodeEditText,
      @NonNull TextInputLayout smsInputLayout, @NonNull TextView subtitleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.loadingImageView = loadingImageView;
    this.loadingLayout = loadingLayout;
    this.nextButton = nextButton;
    this.smsCodeEditText = smsCodeEditText;
    this.smsInputLayout = smsInputLayout;
    this.subtitleTextView = subtitleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws while the root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthSmsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // id keeps the id of the latest lookup, so when a check breaks out of this block the code
    // below reports exactly the view that was not found.
    missingId: {
      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.smsCodeEditText;
      // The result is assigned to TextInputEditText, so a view with this id of another class
      // throws ClassCastException rather than giving null.
      TextInputEditText smsCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R.id.smsInputLayout;
      // The input layout and its edit text are looked up separately by their own ids, each by
      // searching under the root, so the edit text is found even though it sits inside the input
      // layout.
      TextInputLayout smsInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsInputLayout == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a CoordinatorLayout, or this
      // cast throws ClassCastException.
      return new FragmentAuthSmsBinding((CoordinatorLayout) rootView, loadingImageView,
          loadingLayout, nextButton, smsCodeEditText, smsInputLayout, subtitleTextView, toolbar);
    }
    // getResourceName yields the full package:type/entry name of the missing id. For example, a
    // layout lacking only the toolbar produces a message ending in the toolbar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
