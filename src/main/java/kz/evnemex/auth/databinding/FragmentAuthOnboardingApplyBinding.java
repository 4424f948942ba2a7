/*
 * Binds fragment_auth_onboarding_apply: a LinearLayout root with a close button, a title, a
 * phone-number input and a LoadingButton, with no toolbar. The inflate overloads inflate the
 * layout and pass it to bind. bind fetches the four children by ID and creates the holder only
 * when every one is present.
 */
package kz.evnemex.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import kz.evnemex.auth.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentAuthOnboardingApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The phone input field; its text is read from this reference.
   */
  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final LoadingButton nextButton;

  private FragmentAuthOnboardingApplyBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull TextView titleTextView, @NonNull TextInputEditText phoneEditText, @NonNull LoadingButton nextButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleTextView = titleTextView;
    this.phoneEditText = phoneEditText;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthOnboardingApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthOnboardingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout params. The explicit
    // addView then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_auth_onboarding_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthOnboardingApplyBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so after a break it identifies the missing view for the message.
    int id;
    // Searches closeButton, title, phoneEditText, nextButton in that order. The first null breaks
    // out of the block and the rest are not searched.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new FragmentAuthOnboardingApplyBinding((LinearLayout) rootView, closeButton, titleTextView, phoneEditText, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the resource name of the failed ID is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
