/*
 * Binds the quick code screen layout: inflate builds it from R.layout.fragment_quick_code, and
 * bind collects the close button, header and error texts, and a nested binding for the code entry
 * area. bind stops at the first view it cannot find and throws a NullPointerException naming it.
 * The root FrameLayout is exposed twice, as rootView and as container.
 */
package kz.evnemex.profile.databinding;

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

import kz.evnemex.fingerprint.databinding.ViewQuickCodeSetupBinding;
import kz.evnemex.profile.R;

public final class FragmentQuickCodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Binding for an included layout rather than a single view; its views are reached through this
   * object.
   */
  @NonNull
  public final ViewQuickCodeSetupBinding codeContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView headerTextView;

  public FragmentQuickCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ViewQuickCodeSetupBinding codeContainer,
      @NonNull FrameLayout container, @NonNull TextView errorTextView,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.codeContainer = codeContainer;
    this.container = container;
    this.errorTextView = errorTextView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root itself; parent only supplies layout
    // params, and addView attaches it when asked. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_quick_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The included layout is found as a plain View here and only then wrapped by the nested
      // binding's bind.
      id = R.id.codeContainer;
      View codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }
      ViewQuickCodeSetupBinding binding_codeContainer = ViewQuickCodeSetupBinding.bind(codeContainer);

      // The root itself serves as the container, so it is cast directly instead of searched for; a
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      return new FragmentQuickCodeBinding((FrameLayout) rootView, closeButton, binding_codeContainer,
          container, errorTextView, headerTextView);
    }
    // Reached only through a break, with id holding the lookup that failed, for example
    // R.id.errorTextView when closeButton and codeContainer were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
