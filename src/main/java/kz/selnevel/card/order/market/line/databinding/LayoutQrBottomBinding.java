/*
 * Binds the QR bottom layout to typed fields: a ConstraintLayout root with eleven required
 * children. These are four ImageViews, three FrameLayouts, three TextViews and one ProgressBar.
 * Every creation path ends in bind, which looks up the eleven ids one after another and passes
 * them to the constructor only if all are present. By name, the children form how-it-works,
 * installment and merchants groups plus apply and drag images. The binding only exposes them and
 * sets no listeners, text or visibility itself.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class LayoutQrBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView applyImageView;

  @NonNull
  public final ImageView dragImageView;

  @NonNull
  public final ImageView howItWorksImageView;

  @NonNull
  public final FrameLayout howItWorksLayout;

  @NonNull
  public final TextView howItWorksTextView;

  @NonNull
  public final FrameLayout installmentLayout;

  @NonNull
  public final ProgressBar installmentProgressBar;

  @NonNull
  public final TextView installmentTextView;

  @NonNull
  public final ImageView merchantsImageView;

  @NonNull
  public final FrameLayout merchantsLayout;

  @NonNull
  public final TextView merchantsTextView;

  public LayoutQrBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView applyImageView, @NonNull ImageView dragImageView,
      @NonNull ImageView howItWorksImageView, @NonNull FrameLayout howItWorksLayout,
      @NonNull TextView howItWorksTextView, @NonNull FrameLayout installmentLayout,
      @NonNull ProgressBar installmentProgressBar, @NonNull TextView installmentTextView,
      @NonNull ImageView merchantsImageView, @NonNull FrameLayout merchantsLayout,
      @NonNull TextView merchantsTextView) {
    this.rootView = rootView;
    this.applyImageView = applyImageView;
    this.dragImageView = dragImageView;
    this.howItWorksImageView = howItWorksImageView;
    this.howItWorksLayout = howItWorksLayout;
    this.howItWorksTextView = howItWorksTextView;
    this.installmentLayout = installmentLayout;
    this.installmentProgressBar = installmentProgressBar;
    this.installmentTextView = installmentTextView;
    this.merchantsImageView = merchantsImageView;
    this.merchantsLayout = merchantsLayout;
    this.merchantsTextView = merchantsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent to take layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, which bind casts to
    // ConstraintLayout. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_qr_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in declaration order. The first null breaks out with id still set to that
      // child, so later children are never searched.
      id = R.id.applyImageView;
      ImageView applyImageView = ViewBindings.findChildViewById(rootView, id);
      if (applyImageView == null) {
        break missingId;
      }

      id = R.id.dragImageView;
      ImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.howItWorksImageView;
      ImageView howItWorksImageView = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksImageView == null) {
        break missingId;
      }

      id = R.id.howItWorksLayout;
      FrameLayout howItWorksLayout = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksLayout == null) {
        break missingId;
      }

      id = R.id.howItWorksTextView;
      TextView howItWorksTextView = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTextView == null) {
        break missingId;
      }

      // Example: if installmentLayout is missing, the five earlier lookups succeed and id becomes
      // R.id.installmentLayout. The break fires here, and the message names installmentLayout even
      // if installmentTextView is missing too.
      id = R.id.installmentLayout;
      FrameLayout installmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentLayout == null) {
        break missingId;
      }

      id = R.id.installmentProgressBar;
      // Each lookup casts to its declared type, so a view with this id that is not a ProgressBar
      // fails with ClassCastException instead of the missing-view error.
      ProgressBar installmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (installmentProgressBar == null) {
        break missingId;
      }

      id = R.id.installmentTextView;
      TextView installmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentTextView == null) {
        break missingId;
      }

      id = R.id.merchantsImageView;
      ImageView merchantsImageView = ViewBindings.findChildViewById(rootView, id);
      if (merchantsImageView == null) {
        break missingId;
      }

      id = R.id.merchantsLayout;
      FrameLayout merchantsLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantsLayout == null) {
        break missingId;
      }

      id = R.id.merchantsTextView;
      TextView merchantsTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchantsTextView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so swapping two ImageViews, FrameLayouts or TextViews would compile but bind the
      // wrong view to a field.
      return new LayoutQrBottomBinding((ConstraintLayout) rootView, applyImageView, dragImageView,
          howItWorksImageView, howItWorksLayout, howItWorksTextView, installmentLayout,
          installmentProgressBar, installmentTextView, merchantsImageView, merchantsLayout,
          merchantsTextView);
    }
    // getResourceName needs the id to exist in rootView's resources. It returns a
    // package:type/entry name that ends in id/ followed by the child's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
