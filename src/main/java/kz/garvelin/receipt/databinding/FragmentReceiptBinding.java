/*
 * Holds typed references to the views of the fragment_receipt layout: inflate builds the view tree
 * and hands it to bind, which finds each required child by id, binds the two included layouts
 * through their own bindings, and fails with a NullPointerException naming the first id it cannot
 * find.
 */
package kz.garvelin.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.receipt.R;
import kz.garvelin.receipt.databinding.LayoutReceiptBinding;
import kz.garvelin.receipt.databinding.LayoutReceiptHistoryDetailBottomBinding;

public final class FragmentReceiptBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutReceiptHistoryDetailBottomBinding layoutReceiptSuccessBottom;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final LayoutReceiptBinding receiptLayout;

  private FragmentReceiptBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton, @NonNull LinearLayout container, @NonNull LayoutReceiptHistoryDetailBottomBinding layoutReceiptSuccessBottom, @NonNull ImageView loadingImageView, @NonNull LayoutReceiptBinding receiptLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.layoutReceiptSuccessBottom = layoutReceiptSuccessBottom;
    this.loadingImageView = loadingImageView;
    this.receiptLayout = receiptLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes make no LayoutParams, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the inflated layout rather than the
    // parent, so bind gets the right view; attachToParent true then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // for example, a layout without container breaks with id set to R.id.container, and that id's
    // resource name ends up in the exception message.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutReceiptSuccessBottom;
      View layoutReceiptSuccessBottomView = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiptSuccessBottomView == null) {
        break missingId;
      }
      // Included layouts are found as plain views, then bound through their own binding class.
      LayoutReceiptHistoryDetailBottomBinding layoutReceiptSuccessBottom = LayoutReceiptHistoryDetailBottomBinding.bind(layoutReceiptSuccessBottomView);

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.receiptLayout;
      View receiptLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (receiptLayoutView == null) {
        break missingId;
      }
      LayoutReceiptBinding receiptLayout = LayoutReceiptBinding.bind(receiptLayoutView);

      // Reaching here means every id resolved; the root itself must be a FrameLayout or the cast
      // throws ClassCastException.
      return new FragmentReceiptBinding((FrameLayout) rootView, closeButton, container, layoutReceiptSuccessBottom, loadingImageView, receiptLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
