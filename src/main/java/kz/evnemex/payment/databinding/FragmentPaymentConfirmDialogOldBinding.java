/*
 * Binds fragment_payment_confirm_dialog_old, rooted at a FrameLayout, to eight child views. Unlike
 * FragmentPaymentConfirmDialogBinding, it has a removeLayout LinearLayout and a statusImageView in
 * place of a remove Button. inflate builds the tree and calls bind. bind resolves the ids in the
 * same order as the fields and throws a NullPointerException naming the first one missing.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.evnemex.payment.R;

public final class FragmentPaymentConfirmDialogOldBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout bottomLayout;

  public final FrameLayout iconContainer;

  public final ShapeableImageView iconImageView;

  public final LinearLayout removeLayout;

  public final ImageView statusImageView;

  public final TextView subtitleTextView;

  public final LinearLayout titleLayout;

  public final TextView titleTextView;

  private FragmentPaymentConfirmDialogOldBinding(FrameLayout rootView,
      LinearLayout bottomLayout, FrameLayout iconContainer,
      ShapeableImageView iconImageView, LinearLayout removeLayout,
      ImageView statusImageView, TextView subtitleTextView,
      LinearLayout titleLayout, TextView titleTextView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.iconContainer = iconContainer;
    this.iconImageView = iconImageView;
    this.removeLayout = removeLayout;
    this.statusImageView = statusImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPaymentConfirmDialogOldBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root has no parent-derived layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentConfirmDialogOldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is always the layout root that bind
    // expects rather than the parent; when asked, attaching happens through addView instead.
    View root = inflater.inflate(R.layout.fragment_payment_confirm_dialog_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaymentConfirmDialogOldBinding bind(View rootView) {
    int id;
    // If bottomLayout through removeLayout are found but statusImageView is not, id is left at
    // R.id.statusImageView when the break runs, and that is the id named in the exception.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // removeLayout and statusImageView are the lookups that FragmentPaymentConfirmDialogBinding
      // does not make; a layout lacking either fails at one of them.
      id = R.id.removeLayout;
      LinearLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check; a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentPaymentConfirmDialogOldBinding((FrameLayout) rootView, bottomLayout,
          iconContainer, iconImageView, removeLayout, statusImageView, subtitleTextView, titleLayout,
          titleTextView);
    }
    // The message is the fixed prefix followed by the name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
