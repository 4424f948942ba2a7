/*
 * Binds the views of the fragment_user_info_contact_bottom layout under a LinearLayout root: a
 * next button plus three text input layouts, each with its edit text, for name, phone and
 * relation. inflate builds the tree and calls bind. bind resolves each view by id in a fixed order
 * and throws NullPointerException naming the first absent one. The returned object holds the
 * references in public final fields.
 */
package kz.garvelin.user_info.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.garvelin.user_info.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentUserInfoContactBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each input has two fields, the edit text and its enclosing TextInputLayout. Both are looked up
   * separately by id, so the layout must give each its own id.
   */
  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout relationLayout;

  /**
   * Typed as TextInputEditText like the other inputs, and paired with relationLayout.
   */
  @NonNull
  public final TextInputEditText relationTextView;

  public FragmentUserInfoContactBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameLayout,
      @NonNull LoadingButton nextButton, @NonNull TextInputEditText phoneEditText,
      @NonNull TextInputLayout phoneLayout, @NonNull TextInputLayout relationLayout,
      @NonNull TextInputEditText relationTextView) {
    this.rootView = rootView;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.nextButton = nextButton;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.relationLayout = relationLayout;
    this.relationTextView = relationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoContactBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoContactBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand when asked. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_info_contact_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoContactBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, not screen order. The first absent view ends the
      // block, so the message names only that one.
      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.relationLayout;
      TextInputLayout relationLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationLayout == null) {
        break missingId;
      }

      id = R.id.relationTextView;
      TextInputEditText relationTextView = ViewBindings.findChildViewById(rootView, id);
      if (relationTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentUserInfoContactBottomBinding((LinearLayout) rootView, nameEditText,
          nameLayout, nextButton, phoneEditText, phoneLayout, relationLayout, relationTextView);
    }
    // id still holds the failed lookup and is turned into its package:id/name form, so the message
    // points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
