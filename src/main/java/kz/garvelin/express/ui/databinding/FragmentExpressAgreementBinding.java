/*
 * Binds the views of the fragment_express_agreement layout to typed final fields, so callers avoid
 * repeated ID lookups. Both inflate overloads end in bind, which looks up each required child by
 * ID and builds the instance only when all five are present. A missing child aborts binding with a
 * NullPointerException naming the resource, so a layout edit that drops or renames an ID fails at
 * bind time instead of later at first use.
 */
package kz.garvelin.express.ui.databinding;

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
import kz.garvelin.express.ui.R;

public final class FragmentExpressAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView agreementImageView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final LoadingButton signButton;

  private FragmentExpressAgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull TextView titleTextView, @NonNull ImageView agreementImageView, @NonNull LinearLayout agreementLayout, @NonNull LoadingButton signButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleTextView = titleTextView;
    this.agreementImageView = agreementImageView;
    this.agreementLayout = agreementLayout;
    this.signButton = signButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and attachment is done
    // by hand below; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_express_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, which the code after the block reports.
    missingId: {
      id = R.id.agreementImageView;
      ImageView agreementImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreementImageView == null) {
        break missingId;
      }

      id = R.id.agreementLayout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.signButton;
      LoadingButton signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new FragmentExpressAgreementBinding((LinearLayout) rootView, closeButton, titleTextView, agreementImageView, agreementLayout, signButton);
    }
    // Converts the numeric ID to its full package:id/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
