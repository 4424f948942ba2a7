/*
 * Finds the four child views of fragment_family_phone and keeps them, with the FrameLayout root,
 * as non-null fields. Both inflate overloads lead into bind, which checks each id in order and
 * builds a binding only when every view is found. Otherwise it throws, naming the first missing
 * id.
 */
package kz.garvelin.family.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.family.product.R;

public final class FragmentFamilyPhoneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentFamilyPhoneBinding(@NonNull FrameLayout rootView, @NonNull TextView nameTextView, @NonNull LoadingButton nextButton, @NonNull TextInputEditText phoneEditText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.nextButton = nextButton;
    this.phoneEditText = phoneEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params. Attaching is
    // then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. For example,
    // with no phoneEditText, id holds R.id.phoneEditText when control leaves the block.
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw.
      return new FragmentFamilyPhoneBinding((FrameLayout) rootView, nameTextView, nextButton, phoneEditText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
