/*
 * Wraps the auth_dialog_title_textview layout, which is a single TextView, so the binding holds
 * only the root and performs no child lookups.
 */
package kz.evnemex.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.auth.R;

/**
 * A view binding class for the layout "auth_dialog_title_textview.xml".
 * This class caches the view references for a specific view layout.
 *
 * @see ViewBinding
 */
@SuppressWarnings("all")
public final class AuthDialogTitleTextviewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public AuthDialogTitleTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthDialogTitleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthDialogTitleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same two-step inflation as the other bindings: the parent supplies layout params,
    // and the view is attached only when requested.
    View root = inflater.inflate(R.layout.auth_dialog_title_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthDialogTitleTextviewBinding bind(@NonNull View rootView) {
    // Fails with a named NullPointerException before the cast. A root that is not a TextView
    // throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AuthDialogTitleTextviewBinding((TextView) rootView);
  }
}
