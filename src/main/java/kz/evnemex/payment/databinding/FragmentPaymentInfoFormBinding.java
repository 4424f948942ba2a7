/*
 * Binds fragment_payment_info_form, giving typed access to a title, a message, an image, a close
 * button and a LoadingButton named backButton. Instances come only from bind, reached directly or
 * through either inflate overload, and bind returns only after all five children are found. The
 * fields are final, so a binding always refers to the views found when it was created.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.evnemex.payment.R;

/**
 * Holds the views of the fragment_payment_info_form layout, whose root is a LinearLayout.
 */
public final class FragmentPaymentInfoFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the project's LoadingButton; a view with this ID of another class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final kz.evnemex.core.view.widget.LoadingButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentPaymentInfoFormBinding(@NonNull LinearLayout rootView, @NonNull kz.evnemex.core.view.widget.LoadingButton backButton, @NonNull ImageButton closeButton, @NonNull ImageView imageView, @NonNull TextView messageTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it without a
   * check.
   */
  @NonNull
  public static FragmentPaymentInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the root's layout params; the explicit
    // addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_payment_info_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInfoFormBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, the exception names the first absent view in
    // order back, close, image, message, title; if backButton and closeButton exist but imageView
    // does not, the message ends with the imageView resource name.
    missingId: {
      id = R.id.backButton;
      kz.evnemex.core.view.widget.LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentPaymentInfoFormBinding((LinearLayout) rootView, backButton, closeButton, imageView, messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
