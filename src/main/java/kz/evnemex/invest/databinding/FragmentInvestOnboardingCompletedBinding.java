/*
 * Binds the onboarding-completed layout to typed fields: a LinearLayout root with a back button, a
 * close image, and message and title text views. Both inflate overloads end in bind(), which
 * checks each child in a fixed order. It throws NullPointerException for the first missing one, so
 * a returned binding has every view present.
 */
package kz.evnemex.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import kz.evnemex.invest.R;

public final class FragmentInvestOnboardingCompletedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentInvestOnboardingCompletedBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton backButton, @NonNull ImageView closeButton, @NonNull TextView messageTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestOnboardingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestOnboardingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but never lets the inflater attach; the
    // add below does that only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invest_onboarding_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestOnboardingCompletedBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in order: backButton, closeButton, messageTextView, titleTextView. Each
    // failure breaks out with id still set to that view's id. If closeButton and titleTextView are
    // both missing, the error names closeButton, because its check comes first.
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentInvestOnboardingCompletedBinding((LinearLayout) rootView, backButton, closeButton, messageTextView, titleTextView);
    }
    // Reached only through a break, so id is the first id not found, turned here into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
