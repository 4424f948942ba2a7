/*
 * Gives typed access to the header of a payment fill-in form under a LinearLayout root. It holds
 * an additional-info label, two RecyclerViews for info and input fields, and a message row with
 * its text. bind resolves the five ids in declaration order and either builds the holder or throws
 * naming the first missing one. Both lists and the message row are required; none is optional.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

/**
 * Holds the views of the layout_payment_fill_form_header layout, whose root is a LinearLayout.
 */
public final class LayoutPaymentFillFormHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView additionalInfoTextView;

  @NonNull
  public final RecyclerView infoFieldsRecyclerView;

  @NonNull
  public final RecyclerView inputFieldsRecyclerView;

  /**
   * The container of the message text; the container and the text are each found by their own id.
   */
  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messageTextView;

  private LayoutPaymentFillFormHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView additionalInfoTextView, @NonNull RecyclerView infoFieldsRecyclerView, @NonNull RecyclerView inputFieldsRecyclerView, @NonNull LinearLayout messageLayout, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.additionalInfoTextView = additionalInfoTextView;
    this.infoFieldsRecyclerView = infoFieldsRecyclerView;
    this.inputFieldsRecyclerView = inputFieldsRecyclerView;
    this.messageLayout = messageLayout;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentFillFormHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentFillFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this header's root for bind.
    View root = inflater.inflate(R.layout.layout_payment_fill_form_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentFillFormHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks from here to the throw, so the order of checks decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.additionalInfoTextView;
      TextView additionalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTextView == null) {
        break missingId;
      }

      id = R.id.infoFieldsRecyclerView;
      RecyclerView infoFieldsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoFieldsRecyclerView == null) {
        break missingId;
      }

      id = R.id.inputFieldsRecyclerView;
      // For example, with the info list present but no input list, the break leaves id as
      // R.id.inputFieldsRecyclerView.
      RecyclerView inputFieldsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldsRecyclerView == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutPaymentFillFormHeaderBinding((LinearLayout) rootView, additionalInfoTextView, infoFieldsRecyclerView, inputFieldsRecyclerView, messageLayout, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
