/*
 * Connects the fragment_signature_password_bottom layout to a continue button and four separate
 * password fields. inflate builds the tree without attaching it and passes the root to bind. bind
 * finds the button first and then the four fields in numeric order, stopping at the first absent
 * id. A binding is returned only when every view is present; otherwise a NullPointerException
 * names the missing resource.
 */
package kz.garvelin.signature.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.garvelin.signature.ui.R;

public final class FragmentSignaturePasswordBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * The four EditText fields are independent views; this class does not join their text or move
   * focus between them.
   */
  @NonNull
  public final EditText passwordEditText1;

  @NonNull
  public final EditText passwordEditText2;

  @NonNull
  public final EditText passwordEditText3;

  @NonNull
  public final EditText passwordEditText4;

  public FragmentSignaturePasswordBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull EditText passwordEditText1,
      @NonNull EditText passwordEditText2, @NonNull EditText passwordEditText3,
      @NonNull EditText passwordEditText4) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.passwordEditText1 = passwordEditText1;
    this.passwordEditText2 = passwordEditText2;
    this.passwordEditText3 = passwordEditText3;
    this.passwordEditText4 = passwordEditText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignaturePasswordBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, leaving the caller to place
    // the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignaturePasswordBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_signature_password_bottom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignaturePasswordBottomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText1;
      EditText passwordEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText1 == null) {
        break missingId;
      }

      id = R.id.passwordEditText2;
      EditText passwordEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText2 == null) {
        break missingId;
      }

      id = R.id.passwordEditText3;
      EditText passwordEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText3 == null) {
        break missingId;
      }

      id = R.id.passwordEditText4;
      EditText passwordEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText4 == null) {
        // If only passwordEditText4 is missing, the button and the first three fields are found
        // and the message names passwordEditText4.
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new FragmentSignaturePasswordBottomBinding((LinearLayout) rootView, continueButton,
          passwordEditText1, passwordEditText2, passwordEditText3, passwordEditText4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
