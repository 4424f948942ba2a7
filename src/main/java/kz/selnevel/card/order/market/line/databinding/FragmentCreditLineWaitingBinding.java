/*
 * Binds the general credit-line waiting layout: a LinearLayout root with a ProgressView and a
 * back-to-main MaterialButton. The inflate overloads build the tree and hand it to bind. bind
 * checks both ids before constructing the binding.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import kz.evnemex.core.widget.ProgressView;
import kz.selnevel.card.order.market.line.R;

public final class FragmentCreditLineWaitingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final MaterialButton backToMainButton;

  private FragmentCreditLineWaitingBinding(@NonNull LinearLayout rootView, @NonNull ProgressView progressView, @NonNull MaterialButton backToMainButton) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.backToMainButton = backToMainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditLineWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false so the method gets the inflated root back; when
   * attachToParent is true, addView attaches it afterwards.
   */
  @NonNull
  public static FragmentCreditLineWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_line_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineWaitingBinding bind(@NonNull View rootView) {
    int id;
    // backToMainButton is resolved before progressView, so if both are missing the error names
    // backToMainButton.
    missingId: {
      id = R.id.backToMainButton;
      MaterialButton backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Requires a LinearLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new FragmentCreditLineWaitingBinding((LinearLayout) rootView, progressView, backToMainButton);
    }
    // Converts the failed id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
