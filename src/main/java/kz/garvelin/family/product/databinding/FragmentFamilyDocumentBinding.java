/*
 * Binds the fragment_family_document layout, whose FrameLayout root holds a text view, a
 * LoadingButton, a toolbar and two included sub-layouts. For each included sub-layout, bind finds
 * its root view and wraps it with that layout's own binding class. As a result, this binding
 * exposes nested bindings rather than raw views for those parts. Lookups stop at the first absent
 * id, which is then reported by resource name.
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

import kz.garvelin.family.product.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyDocumentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding for the view found under the birthCertificateLayout id. Its children are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutFamilyBirthCertificateBinding birthCertificateLayout;

  @NonNull
  public final TextView documentNameTextView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final LayoutFamilyPassportBinding passportLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores references without checks. Only bind confirms that each one was found.
   */
  public FragmentFamilyDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutFamilyBirthCertificateBinding birthCertificateLayout,
      @NonNull TextView documentNameTextView, @NonNull LoadingButton nextButton,
      @NonNull LayoutFamilyPassportBinding passportLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.birthCertificateLayout = birthCertificateLayout;
    this.documentNameTextView = documentNameTextView;
    this.nextButton = nextButton;
    this.passportLayout = passportLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so parent only supplies layout parameters. addView needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentFamilyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyDocumentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.birthCertificateLayout;
      // Typed as a plain View because only its presence is checked here; the nested bind call
      // deals with its contents.
      View birthCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthCertificateLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from this nested bind propagates out
      // before documentNameTextView is searched for.
      LayoutFamilyBirthCertificateBinding binding_birthCertificateLayout = LayoutFamilyBirthCertificateBinding.bind(birthCertificateLayout);

      id = R.id.documentNameTextView;
      TextView documentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.passportLayout;
      View passportLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportLayout == null) {
        break missingId;
      }
      // Same pattern as above, done after nextButton has been found and before toolbar is looked
      // up.
      LayoutFamilyPassportBinding binding_passportLayout = LayoutFamilyPassportBinding.bind(passportLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFamilyDocumentBinding((FrameLayout) rootView,
          binding_birthCertificateLayout, documentNameTextView, nextButton,
          binding_passportLayout, toolbar);
    }
    // Only the five ids assigned above can appear in this message; the nested bind calls never set
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
