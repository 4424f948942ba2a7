/*
 * Binds fragment_auth_iin into a holder of its six child views under a LinearLayout root: toolbar,
 * title, the iinEditText input, a CheckedTextView, an agreement text view and a LoadingButton. The
 * inflate overloads build the view tree and hand it to bind. bind resolves every child by ID and
 * fails with a NullPointerException naming the first one it cannot find, so a returned binding
 * never has a null field.
 */
package kz.evnemex.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import kz.evnemex.auth.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentAuthIinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleTextView;

  /**
   * A TextInputEditText, so its text is read through getText on this field.
   */
  @NonNull
  public final TextInputEditText iinEditText;

  /**
   * A CheckedTextView holds its own checked state; this binding only keeps the reference.
   */
  @NonNull
  public final CheckedTextView investCheckedTextView;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final LoadingButton nextButton;

  private FragmentAuthIinBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView titleTextView, @NonNull TextInputEditText iinEditText, @NonNull CheckedTextView investCheckedTextView, @NonNull TextView agreementTextView, @NonNull LoadingButton nextButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleTextView = titleTextView;
    this.iinEditText = iinEditText;
    this.investCheckedTextView = investCheckedTextView;
    this.agreementTextView = agreementTextView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthIinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthIinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and the parent only provides layout params. When
    // attachToParent is true the view is added next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_iin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthIinBinding bind(@NonNull View rootView) {
    // Records the ID currently being searched, so the failure path can report exactly which view
    // is missing.
    int id;
    // Six lookups run in order: toolbar, title, iinEditText, the checked text view, agreement,
    // nextButton. Any null result breaks out at once, skipping the remaining searches.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.iinEditText;
      TextInputEditText iinEditText = ViewBindings.findChildViewById(rootView, id);
      if (iinEditText == null) {
        break missingId;
      }

      id = R.id.investCheckedTextView;
      CheckedTextView investCheckedTextView = ViewBindings.findChildViewById(rootView, id);
      if (investCheckedTextView == null) {
        break missingId;
      }

      id = R.id.agreementTextView;
      TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException here.
      return new FragmentAuthIinBinding((LinearLayout) rootView, toolbar, titleTextView, iinEditText, investCheckedTextView, agreementTextView, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only agreementTextView is absent, id still holds its ID and the message ends
    // with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
