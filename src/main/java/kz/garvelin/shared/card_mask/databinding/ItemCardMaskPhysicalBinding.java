/*
 * Gives typed, final references to every required view in the physical card item layout, so
 * callers read fields instead of looking up ids. Inflation always goes through bind: both inflate
 * overloads inflate the layout detached, optionally add it to the parent, and then hand the root
 * to bind. bind looks up each child in a fixed order and builds three nested bindings for included
 * layouts as their views are found. It constructs the object only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first absent id. The root view must be a
 * ConstraintLayout, because bind casts it.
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

public final class ItemCardMaskPhysicalBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: it is built by LayoutActionCardAvailableBinding.bind on
   * the child with id cardActionLayout, so that include's own required children must also exist.
   */
  @NonNull
  public final LayoutActionCardAvailableBinding cardActionLayout;

  @NonNull
  public final LayoutCardArrestBinding cardArrestLayout;

  @NonNull
  public final LayoutBlockActionBinding cardBlockActionLayout;

  @NonNull
  public final ImageView cardImageView;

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

  public ItemCardMaskPhysicalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionCardAvailableBinding cardActionLayout,
      @NonNull LayoutCardArrestBinding cardArrestLayout,
      @NonNull LayoutBlockActionBinding cardBlockActionLayout, @NonNull ImageView cardImageView,
      @NonNull ImageView cardInfoImageView, @NonNull FrameLayout cardInfoLayout,
      @NonNull LoadingButton cvvButton, @NonNull ConstraintLayout cvvConstraintLayout,
      @NonNull ImageView cvvImage, @NonNull LinearLayout cvvLayout,
      @NonNull TextView cvvNumberTextView, @NonNull TextView cvvTextView,
      @NonNull TextView expiryDateTextView, @NonNull TextView expiryTitleTextView,
      @NonNull TextView holderTextView, @NonNull ConstraintLayout mainConstraint,
      @NonNull ImageView masterImageView, @NonNull TextView panTextView) {
    this.rootView = rootView;
    this.cardActionLayout = cardActionLayout;
    this.cardArrestLayout = cardArrestLayout;
    this.cardBlockActionLayout = cardBlockActionLayout;
    this.cardImageView = cardImageView;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMaskPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate layout params from, so the root's
    // layout_ attributes take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMaskPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view rather than
    // the parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_card_mask_physical, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the exception is thrown with
    // the root already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCardMaskPhysicalBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every successful path returns from inside this labeled block, so execution reaches the code
    // after it only through a break, with id set to the id that failed.
    missingId: {
      id = R.id.cardActionLayout;
      // findChildViewById searches the descendants of rootView by id. Its generic result is typed
      // by the assignment target, which is plain View here because the view is passed straight to
      // a nested bind.
      View cardActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardActionLayout == null) {
        break missingId;
      }
      // The include is bound at once, so a child missing inside it throws from the nested bind
      // before the remaining lookups in this method run.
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

      id = R.id.cardImageView;
      // The target type decides the cast. A view of another class under this id fails with a
      // ClassCastException, not with the null check below.
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardInfoImageView;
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

      // The cast of rootView happens only after all eighteen lookups succeed, so a root that is
      // not a ConstraintLayout throws a ClassCastException here, not earlier.
      return new ItemCardMaskPhysicalBinding((ConstraintLayout) rootView, binding_cardActionLayout,
          binding_cardArrestLayout, binding_cardBlockActionLayout, cardImageView, cardInfoImageView,
          cardInfoLayout, cvvButton, cvvConstraintLayout, cvvImage, cvvLayout, cvvNumberTextView,
          cvvTextView, expiryDateTextView, expiryTitleTextView, holderTextView, mainConstraint,
          masterImageView, panTextView);
    }
    // getResourceName yields the full name in package:type/entry form, for example
    // package:id/panTextView, so the message shows a readable id rather than an integer. The local
    // variable may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
