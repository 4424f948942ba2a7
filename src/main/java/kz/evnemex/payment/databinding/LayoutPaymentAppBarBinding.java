/*
 * Gives typed access to the payment app bar under a LinearLayout root: a LoadingButton used as the
 * back button, plus city and search labels. bind checks the three ids in order and throws naming
 * the first one it cannot find. The inflate overloads only create the view and hand it to bind.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.evnemex.payment.R;

/**
 * Holds the views of the layout_payment_app_bar layout, whose root is a LinearLayout.
 */
public final class LayoutPaymentAppBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view with this id must be a LoadingButton or a subclass, or the lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final kz.evnemex.core.view.widget.LoadingButton backButton;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextView searchPaymentTextView;

  private LayoutPaymentAppBarBinding(@NonNull LinearLayout rootView, @NonNull kz.evnemex.core.view.widget.LoadingButton backButton, @NonNull TextView cityTextView, @NonNull TextView searchPaymentTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cityTextView = cityTextView;
    this.searchPaymentTextView = searchPaymentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned root is the app bar layout itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_payment_app_bar, parent, false);
    // Attaching requires a non-null parent; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentAppBarBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, and id then holds the last id tried, which is the
    // missing one.
    missingId: {
      id = R.id.backButton;
      kz.evnemex.core.view.widget.LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.searchPaymentTextView;
      TextView searchPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchPaymentTextView == null) {
        break missingId;
      }

      return new LayoutPaymentAppBarBinding((LinearLayout) rootView, backButton, cityTextView, searchPaymentTextView);
    }
    // getResourceName turns the integer id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
