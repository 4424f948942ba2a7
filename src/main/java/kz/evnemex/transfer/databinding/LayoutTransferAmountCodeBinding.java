/*
 * Gives typed access to the views of the layout_transfer_amount_code layout, which pairs an amount
 * field with a message field, a warning line and the transfer button. The inflate overloads create
 * the tree and pass its root to bind, while bind alone serves a tree that already exists. bind
 * finds twelve child views one after another and builds the instance from them, or throws naming
 * the first absent ID. The object stores only references into the tree rooted at getRoot, so
 * changing a field's view changes what is on screen.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

public final class LayoutTransferAmountCodeBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final ImageView fraudWarningImageView;

  @NonNull
  public final LinearLayout fraudWarningLayout;

  @NonNull
  public final TextView fraudWarningTextView;

  @NonNull
  public final TextView lessMoneyTextView;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final FrameLayout messageToReceiverFrameLayout;

  @NonNull
  public final LoadingButton transferButton;

  @NonNull
  public final TextView warningTextView;

  public LayoutTransferAmountCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull LinearLayout amountLayout,
      @NonNull TextView amountTitleTextView, @NonNull TextView currencyTextView,
      @NonNull ImageView fraudWarningImageView, @NonNull LinearLayout fraudWarningLayout,
      @NonNull TextView fraudWarningTextView, @NonNull TextView lessMoneyTextView,
      @NonNull EditText messageEditText, @NonNull FrameLayout messageToReceiverFrameLayout,
      @NonNull LoadingButton transferButton, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountLayout = amountLayout;
    this.amountTitleTextView = amountTitleTextView;
    this.currencyTextView = currencyTextView;
    this.fraudWarningImageView = fraudWarningImageView;
    this.fraudWarningLayout = fraudWarningLayout;
    this.fraudWarningTextView = fraudWarningTextView;
    this.lessMoneyTextView = lessMoneyTextView;
    this.messageEditText = messageEditText;
    this.messageToReceiverFrameLayout = messageToReceiverFrameLayout;
    this.transferButton = transferButton;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferAmountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferAmountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root. A non-null parent
    // still provides layout params for that root.
    View root = inflater.inflate(R.layout.layout_transfer_amount_code, parent, false);
    // If this is true while parent is null, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent when bind runs, so a failing bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static LayoutTransferAmountCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block jumps to the error lines after it, with id set to the ID
    // being looked up when the break happened.
    missingId: {
      id = R.id.amountEditText;
      // Only views below rootView are searched. The result is cast to the declared type on
      // assignment, so a matching ID on a different widget class throws ClassCastException.
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountTitleTextView;
      TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.fraudWarningImageView;
      ImageView fraudWarningImageView = ViewBindings.findChildViewById(rootView, id);
      if (fraudWarningImageView == null) {
        break missingId;
      }

      id = R.id.fraudWarningLayout;
      LinearLayout fraudWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (fraudWarningLayout == null) {
        break missingId;
      }

      id = R.id.fraudWarningTextView;
      TextView fraudWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (fraudWarningTextView == null) {
        break missingId;
      }

      id = R.id.lessMoneyTextView;
      TextView lessMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessMoneyTextView == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.messageToReceiverFrameLayout;
      // Declared as FrameLayout, so the view with this ID must be a FrameLayout or a subclass of
      // it.
      FrameLayout messageToReceiverFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageToReceiverFrameLayout == null) {
        break missingId;
      }

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // Runs only when none of the twelve lookups broke out. The cast requires the layout root to
      // be a LinearLayout.
      return new LayoutTransferAmountCodeBinding((LinearLayout) rootView, amountEditText,
          amountLayout, amountTitleTextView, currencyTextView, fraudWarningImageView,
          fraudWarningLayout, fraudWarningTextView, lessMoneyTextView, messageEditText,
          messageToReceiverFrameLayout, transferButton, warningTextView);
    }
    // For example, with every view present except warningTextView, the last lookup breaks and the
    // message names the resource as package:id/warningTextView. Because of the fixed order, when
    // several views are absent only the earliest one in the sequence is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
