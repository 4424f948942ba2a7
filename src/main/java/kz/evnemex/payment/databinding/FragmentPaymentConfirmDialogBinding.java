/*
 * Binds fragment_payment_confirm_dialog, rooted at a FrameLayout, to seven child views: two
 * LinearLayouts, an icon FrameLayout, a ShapeableImageView, a remove Button, and title and
 * subtitle TextViews. inflate creates the tree and passes it to bind. bind requires every one of
 * the seven ids to resolve before it builds the binding.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.evnemex.payment.R;

public final class FragmentPaymentConfirmDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout bottomLayout;

  public final FrameLayout iconContainer;

  public final ShapeableImageView iconImageView;

  public final Button removeButton;

  public final TextView subtitleTextView;

  public final LinearLayout titleLayout;

  public final TextView titleTextView;

  private FragmentPaymentConfirmDialogBinding(FrameLayout rootView,
      LinearLayout bottomLayout, FrameLayout iconContainer,
      ShapeableImageView iconImageView, Button removeButton,
      TextView subtitleTextView, LinearLayout titleLayout,
      TextView titleTextView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.iconContainer = iconContainer;
    this.iconImageView = iconImageView;
    this.removeButton = removeButton;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPaymentConfirmDialogBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentConfirmDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from it without adding
    // the view; addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_payment_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaymentConfirmDialogBinding bind(View rootView) {
    int id;
    // The labeled block is the single failure path. Any null lookup breaks out with id still set
    // to that view. For example, if removeButton is absent after the three earlier views were
    // found, the exception names removeButton, and the later lookups never run.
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

      id = R.id.removeButton;
      Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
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

      // Children are found by id beneath the root, while the root itself is cast to FrameLayout
      // and throws ClassCastException if the layout's root has another type.
      return new FragmentPaymentConfirmDialogBinding((FrameLayout) rootView, bottomLayout,
          iconContainer, iconImageView, removeButton, subtitleTextView, titleLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with the resource name of the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
