/*
 * Binds a layout whose LinearLayout root holds twelve views that are found by ID and exposed as
 * final fields, among them an EditText, two ImageButtons and a FrameLayout named receiptContainer.
 * inflate builds the view tree and passes its root to bind; bind returns a binding only if every
 * lookup succeeds and otherwise throws a NullPointerException naming the first absent view. No
 * field here is the root itself, so rootView is the only reference to the LinearLayout.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class ItemTransferP2pBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final RelativeLayout bankReceiverLayout;

  @NonNull
  public final LinearLayout blankReceiverLayout;

  @NonNull
  public final EditText cardEditText;

  @NonNull
  public final ImageButton cardImageButton;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout receiptContainer;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final LinearLayout templateLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views as given without any lookup or check; bind is the path that verifies each one
   * exists.
   */
  public ItemTransferP2pBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bankLayout,
      @NonNull RelativeLayout bankReceiverLayout, @NonNull LinearLayout blankReceiverLayout,
      @NonNull EditText cardEditText, @NonNull ImageButton cardImageButton,
      @NonNull TextView cardTextView, @NonNull ImageButton closeImageButton,
      @NonNull ImageView iconImageView, @NonNull FrameLayout receiptContainer,
      @NonNull TextView subtitleTextView, @NonNull LinearLayout templateLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bankLayout = bankLayout;
    this.bankReceiverLayout = bankReceiverLayout;
    this.blankReceiverLayout = blankReceiverLayout;
    this.cardEditText = cardEditText;
    this.cardImageButton = cardImageButton;
    this.cardTextView = cardTextView;
    this.closeImageButton = closeImageButton;
    this.iconImageView = iconImageView;
    this.receiptContainer = receiptContainer;
    this.subtitleTextView = subtitleTextView;
    this.templateLayout = templateLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferP2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used during inflation; attaching follows explicitly and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_p2p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferP2pBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and read after the block, so it always names the view
    // whose lookup broke out.
    int id;
    missingId: {
      // The lookup order below decides which view is reported when several are absent: a layout
      // missing both bankLayout and titleTextView reports bankLayout.
      id = R.id.bankLayout;
      // The result is typed by assignment, so a view with the right ID but the wrong class throws
      // ClassCastException here rather than breaking out.
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bankReceiverLayout;
      RelativeLayout bankReceiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankReceiverLayout == null) {
        break missingId;
      }

      id = R.id.blankReceiverLayout;
      LinearLayout blankReceiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (blankReceiverLayout == null) {
        break missingId;
      }

      id = R.id.cardEditText;
      EditText cardEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardEditText == null) {
        break missingId;
      }

      id = R.id.cardImageButton;
      ImageButton cardImageButton = ViewBindings.findChildViewById(rootView, id);
      if (cardImageButton == null) {
        break missingId;
      }

      id = R.id.cardTextView;
      TextView cardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextView == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // receiptContainer is bound as a FrameLayout, so the layout must give this ID to a
      // FrameLayout or a subclass of it.
      id = R.id.receiptContainer;
      FrameLayout receiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiptContainer == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.templateLayout;
      LinearLayout templateLayout = ViewBindings.findChildViewById(rootView, id);
      if (templateLayout == null) {
        break missingId;
      }

      // titleTextView is the last check; once it passes, no field of the binding can be null.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, so a differently typed root fails with
      // ClassCastException after all twelve lookups.
      return new ItemTransferP2pBinding((LinearLayout) rootView, bankLayout, bankReceiverLayout,
          blankReceiverLayout, cardEditText, cardImageButton, cardTextView, closeImageButton,
          iconImageView, receiptContainer, subtitleTextView, templateLayout, titleTextView);
    }
    // Converts the failing ID to its resource name, for example
    // "kz.evnemex.transfer:id/receiptContainer", so a layout edit that drops or renames a view is easy
    // to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
