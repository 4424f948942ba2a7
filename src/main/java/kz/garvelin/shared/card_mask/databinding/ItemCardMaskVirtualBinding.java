/*
 * Gives typed, final references to every required view in the virtual card item layout, built by
 * the same inflate-then-bind path as the physical card binding. bind looks up each child in a
 * fixed order, builds three nested bindings for included layouts, and throws a
 * NullPointerException naming the first absent id. Unlike the physical card binding, it has no
 * card image view. Its extra field, virtualCardItemLayout, is not looked up by id; it is the root
 * view itself, so that field and rootView always refer to the same object when the binding comes
 * from bind.
 */
package kz.garvelin.shared.card_mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.shared.card_mask.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class ItemCardMaskVirtualBinding implements ViewBinding {
  /**
   * The same object as virtualCardItemLayout: bind casts the one view it receives and passes that
   * cast result for both fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built by LayoutActionCardAvailableBinding.bind on the child with id
   * cardActionLayout, so the include's own required views must also be present.
   */
  @NonNull
  public final LayoutActionCardAvailableBinding cardActionLayout;

  @NonNull
  public final LayoutCardArrestBinding cardArrestLayout;

  @NonNull
  public final LayoutBlockActionBinding cardBlockActionLayout;

  @NonNull
  public final ImageView cardInfoImageView;

  @NonNull
  public final FrameLayout cardInfoLayout;

  @NonNull
  public final LoadingButton cvvButton;

  @NonNull
  public final ConstraintLayout cvvConstraintLayout;

  @NonNull
  public final ImageView cvvImage;

  @NonNull
  public final LinearLayout cvvLayout;

  @NonNull
  public final TextView cvvNumberTextView;

  @NonNull
  public final TextView cvvTextView;

  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final TextView expiryTitleTextView;

  @NonNull
  public final TextView holderTextView;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ImageView masterImageView;

  @NonNull
  public final TextView panTextView;

  /**
   * Holds no separate view: changing its visibility or padding changes rootView too, since bind
   * supplies the same instance for both.
   */
  @NonNull
  public final ConstraintLayout virtualCardItemLayout;

  /**
   * Performs no checks and does not enforce that virtualCardItemLayout is rootView. That identity
   * holds only for instances created through bind.
   */
  public ItemCardMaskVirtualBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionCardAvailableBinding cardActionLayout,
      @NonNull LayoutCardArrestBinding cardArrestLayout,
      @NonNull LayoutBlockActionBinding cardBlockActionLayout,
      @NonNull ImageView cardInfoImageView, @NonNull FrameLayout cardInfoLayout,
      @NonNull LoadingButton cvvButton, @NonNull ConstraintLayout cvvConstraintLayout,
      @NonNull ImageView cvvImage, @NonNull LinearLayout cvvLayout,
      @NonNull TextView cvvNumberTextView, @NonNull TextView cvvTextView,
      @NonNull TextView expiryDateTextView, @NonNull TextView expiryTitleTextView,
      @NonNull TextView holderTextView, @NonNull ConstraintLayout mainConstraint,
      @NonNull ImageView masterImageView, @NonNull TextView panTextView,
      @NonNull ConstraintLayout virtualCardItemLayout) {
    this.rootView = rootView;
    this.cardActionLayout = cardActionLayout;
    this.cardArrestLayout = cardArrestLayout;
    this.cardBlockActionLayout = cardBlockActionLayout;
    this.cardInfoImageView = cardInfoImageView;
    this.cardInfoLayout = cardInfoLayout;
    this.cvvButton = cvvButton;
    this.cvvConstraintLayout = cvvConstraintLayout;
    this.cvvImage = cvvImage;
    this.cvvLayout = cvvLayout;
    this.cvvNumberTextView = cvvNumberTextView;
    this.cvvTextView = cvvTextView;
    this.expiryDateTextView = expiryDateTextView;
    this.expiryTitleTextView = expiryTitleTextView;
    this.holderTextView = holderTextView;
    this.mainConstraint = mainConstraint;
    this.masterImageView = masterImageView;
    this.panTextView = panTextView;
    this.virtualCardItemLayout = virtualCardItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMaskVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to produce layout params
    // from until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMaskVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the return value is the layout's top view. A non-null parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.item_card_mask_virtual, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardMaskVirtualBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every success path returns inside this labeled block, so the code after it runs only after a
    // break, with id holding the failed lookup.
    missingId: {
      id = R.id.cardActionLayout;
      View cardActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardActionLayout == null) {
        break missingId;
      }
      // The include is bound immediately, so its own missing children throw from the nested bind
      // before the later lookups here.
      LayoutActionCardAvailableBinding binding_cardActionLayout = LayoutActionCardAvailableBinding.bind(cardActionLayout);

      id = R.id.cardArrestLayout;
      View cardArrestLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardArrestLayout == null) {
        break missingId;
      }
      LayoutCardArrestBinding binding_cardArrestLayout = LayoutCardArrestBinding.bind(cardArrestLayout);

      id = R.id.cardBlockActionLayout;
      View cardBlockActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockActionLayout == null) {
        break missingId;
      }
      LayoutBlockActionBinding binding_cardBlockActionLayout = LayoutBlockActionBinding.bind(cardBlockActionLayout);

      id = R.id.cardInfoImageView;
      // The result is cast to the assignment's type. A view of a different class under this id
      // causes a ClassCastException rather than reaching the null check.
      ImageView cardInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoImageView == null) {
        break missingId;
      }

      id = R.id.cardInfoLayout;
      FrameLayout cardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoLayout == null) {
        break missingId;
      }

      id = R.id.cvvButton;
      LoadingButton cvvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvvButton == null) {
        break missingId;
      }

      id = R.id.cvvConstraintLayout;
      ConstraintLayout cvvConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cvvImage;
      ImageView cvvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvvImage == null) {
        break missingId;
      }

      id = R.id.cvvLayout;
      LinearLayout cvvLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvLayout == null) {
        break missingId;
      }

      id = R.id.cvvNumberTextView;
      TextView cvvNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cvvNumberTextView == null) {
        break missingId;
      }

      id = R.id.cvvTextView;
      TextView cvvTextView = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextView == null) {
        break missingId;
      }

      id = R.id.expiryDateTextView;
      TextView expiryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTextView == null) {
        break missingId;
      }

      id = R.id.expiryTitleTextView;
      TextView expiryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryTitleTextView == null) {
        break missingId;
      }

      id = R.id.holderTextView;
      TextView holderTextView = ViewBindings.findChildViewById(rootView, id);
      if (holderTextView == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.masterImageView;
      ImageView masterImageView = ViewBindings.findChildViewById(rootView, id);
      if (masterImageView == null) {
        break missingId;
      }

      id = R.id.panTextView;
      TextView panTextView = ViewBindings.findChildViewById(rootView, id);
      if (panTextView == null) {
        break missingId;
      }

      // The root view itself is the virtual card item layout.
      ConstraintLayout virtualCardItemLayout = (ConstraintLayout) rootView;

      // rootView is cast twice, but both casts act on the same object, so a root that is not a
      // ConstraintLayout already fails at the first cast, before this constructor call.
      return new ItemCardMaskVirtualBinding((ConstraintLayout) rootView, binding_cardActionLayout,
          binding_cardArrestLayout, binding_cardBlockActionLayout, cardInfoImageView, cardInfoLayout,
          cvvButton, cvvConstraintLayout, cvvImage, cvvLayout, cvvNumberTextView, cvvTextView,
          expiryDateTextView, expiryTitleTextView, holderTextView, mainConstraint, masterImageView,
          panTextView, virtualCardItemLayout);
    }
    // The full resource name, in package:id/entry form, turns the failing integer id into a
    // readable name. The local variable may reuse the label's name because labels and variables do
    // not share a namespace in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
