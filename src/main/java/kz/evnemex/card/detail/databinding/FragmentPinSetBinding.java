/*
 * Binds the PIN setup screen. The screen has a FrameLayout root with a close button, header and
 * error texts, and a code-entry area. That area is exposed through its own nested binding instead
 * of as a plain view. inflate creates the layout and calls bind. bind resolves each child in
 * order, wraps the code area, and throws with the missing view's name if a lookup fails.
 */
package kz.evnemex.card.detail.databinding;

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

import kz.evnemex.card.detail.R;
import kz.evnemex.fingerprint.databinding.ViewQuickCodeSetupBinding;

public final class FragmentPinSetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Typed as a nested binding, so the code-entry children are reached through codeContainer's own
   * fields.
   */
  @NonNull
  public final ViewQuickCodeSetupBinding codeContainer;

  /**
   * Points at the same object as rootView, because bind fills it from the root itself instead of
   * looking up a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView headerTextView;

  public FragmentPinSetBinding(@NonNull FrameLayout rootView, @NonNull ImageButton closeButton,
      @NonNull ViewQuickCodeSetupBinding codeContainer, @NonNull FrameLayout container,
      @NonNull TextView errorTextView, @NonNull TextView headerTextView) {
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
  public static FragmentPinSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_pin_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinSetBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The code area is first found as a plain View, because it is only used as input to the
      // nested binding.
      id = R.id.codeContainer;
      View codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      ViewQuickCodeSetupBinding binding_codeContainer = ViewQuickCodeSetupBinding.bind(codeContainer);

      // No id lookup is done for this field. The root is cast here, so a root that is not a
      // FrameLayout throws ClassCastException before errorTextView and headerTextView are checked.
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

      // The root is passed both as rootView and, through container, as a second field.
      return new FragmentPinSetBinding((FrameLayout) rootView, closeButton, binding_codeContainer,
          container, errorTextView, headerTextView);
    }
    // id still names the child whose lookup failed, which gives the exception a readable view
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
