/*
 * Binds the fragment_payment_confirm_bottom layout, looking up the icon, title, subtitle and
 * remove button once by ID and keeping them in final fields. Callers either use inflate, which
 * builds the view and hands it to bind, or call bind on a view already inflated from this layout.
 * All four children are required, so a returned binding never has a null field.
 */
package kz.evnemex.payment.databinding;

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

import kz.evnemex.payment.R;

/**
 * Holds the views of the fragment_payment_confirm_bottom layout, whose root is a LinearLayout.
 */
public final class FragmentPaymentConfirmBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentPaymentConfirmBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView, @NonNull MaterialButton removeButton, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.removeButton = removeButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentConfirmBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView fails; pass a parent whenever attaching is
   * requested.
   */
  @NonNull
  public static FragmentPaymentConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, when given, only provides layout params; addView
    // below does the attach.
    View root = inflater.inflate(R.layout.fragment_payment_confirm_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentConfirmBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, remove button, subtitle, title; the first one that returns
    // null ends the block with id still holding its ID, so only that view is reported even if
    // several are absent.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.removeButton;
      MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails this cast.
      return new FragmentPaymentConfirmBottomBinding((LinearLayout) rootView, iconImageView, removeButton, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
