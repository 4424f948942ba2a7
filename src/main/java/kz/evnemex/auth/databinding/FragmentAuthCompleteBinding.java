/*
 * Binds fragment_auth_complete: a LinearLayout root with a toolbar, header and error text views,
 * and an included code-setup layout that is held as its own nested binding. The inflate overloads
 * lead into bind, which finds each view by ID and builds the holder only when all four are
 * present.
 */
package kz.evnemex.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.auth.R;
import kz.evnemex.fingerprint.databinding.ViewQuickCodeSetupBinding;

public final class FragmentAuthCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView errorTextView;

  /**
   * A nested binding rather than a raw view, so the code-setup views are reached through its
   * fields.
   */
  @NonNull
  public final ViewQuickCodeSetupBinding codeContainer;

  private FragmentAuthCompleteBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView headerTextView, @NonNull TextView errorTextView, @NonNull ViewQuickCodeSetupBinding codeContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerTextView = headerTextView;
    this.errorTextView = errorTextView;
    this.codeContainer = codeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only lends layout params. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_auth_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar, header, error, then codeContainer. The first one missing stops the
    // search, and its ID stays in id for the message.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.codeContainer;
      // Looked up as a plain View, because its children are bound separately on the next step.
      View codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind, which checks the included layout's own views and
      // can throw for those before this holder is built.
      ViewQuickCodeSetupBinding binding_codeContainer = ViewQuickCodeSetupBinding.bind(codeContainer);

      // rootView must be a LinearLayout, or the cast fails.
      return new FragmentAuthCompleteBinding((LinearLayout) rootView, toolbar, headerTextView, errorTextView, binding_codeContainer);
    }
    // Turns the int ID into its resource name so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
