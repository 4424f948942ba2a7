/*
 * Holds typed references to the views of the item_card_mask_child_virtual layout, built either by
 * inflate, which inflates the layout and passes it to bind, or by bind on a view inflated earlier.
 * bind resolves fifteen children by id, in field order, and throws a NullPointerException naming
 * the first missing one. It takes virtualCardItemLayout to be the root view itself, so that field
 * and rootView always end up as the same object. Every field is final and set once in the
 * constructor.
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

/**
 * A ViewBinding, so getRoot lets generic code reach the layout's root without knowing this class.
 */
public final class ItemCardMaskChildVirtualBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout for this field, so the layout's root must be
   * of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardInfoImageView;

  /**
   * Declared as the core module's LoadingButton; a different view class under this id fails the
   * cast when bind assigns it.
   */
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
  public final ImageView designSelectImageView;

  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final TextView expiryTitleTextView;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final TextView panTextView;

  /**
   * Not a separate child: bind fills it with the same object as rootView, so changes made through
   * either field affect one view.
   */
  @NonNull
  public final ConstraintLayout virtualCardItemLayout;

  @NonNull
  public final ImageView virtualHiddenImageView;

  @NonNull
  public final ImageView virtualVisibleImageView;

  @NonNull
  public final FrameLayout visibleLayout;

  /**
   * Assigns the views as given with no checks; bind is the path that makes sure each exists and
   * that virtualCardItemLayout is the root.
   */
  public ItemCardMaskChildVirtualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardInfoImageView, @NonNull LoadingButton cvvButton,
      @NonNull ConstraintLayout cvvConstraintLayout, @NonNull ImageView cvvImage,
      @NonNull LinearLayout cvvLayout, @NonNull TextView cvvNumberTextView,
      @NonNull TextView cvvTextView, @NonNull ImageView designSelectImageView,
      @NonNull TextView expiryDateTextView, @NonNull TextView expiryTitleTextView,
      @NonNull ConstraintLayout mainConstraint, @NonNull TextView panTextView,
      @NonNull ConstraintLayout virtualCardItemLayout, @NonNull ImageView virtualHiddenImageView,
      @NonNull ImageView virtualVisibleImageView, @NonNull FrameLayout visibleLayout) {
    this.rootView = rootView;
    this.cardInfoImageView = cardInfoImageView;
    this.cvvButton = cvvButton;
    this.cvvConstraintLayout = cvvConstraintLayout;
    this.cvvImage = cvvImage;
    this.cvvLayout = cvvLayout;
    this.cvvNumberTextView = cvvNumberTextView;
    this.cvvTextView = cvvTextView;
    this.designSelectImageView = designSelectImageView;
    this.expiryDateTextView = expiryDateTextView;
    this.expiryTitleTextView = expiryTitleTextView;
    this.mainConstraint = mainConstraint;
    this.panTextView = panTextView;
    this.virtualCardItemLayout = virtualCardItemLayout;
    this.virtualHiddenImageView = virtualHiddenImageView;
    this.virtualVisibleImageView = virtualVisibleImageView;
    this.visibleLayout = visibleLayout;
  }

  /**
   * Covariant override that returns the root as ConstraintLayout instead of a plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies a null parent and no attach, so the root is left detached and gets no layout params
   * from any container.
   */
  @NonNull
  public static ItemCardMaskChildVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMaskChildVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; parent only informs the layout params, and attaching is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.item_card_mask_child_virtual, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root may already be in parent, so a missing child throws with the
    // view still attached.
    return bind(root);
  }

  /**
   * Usable on any view already inflated from this layout; it looks views up but inflates nothing.
   */
  @NonNull
  public static ItemCardMaskChildVirtualBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path below, and id keeps the id of
    // the view that was not found.
    missingId: {
      id = R.id.cardInfoImageView;
      // Searches stop at the first failure: with panTextView absent, the eleven earlier views
      // resolve, id ends as R.id.panTextView, and the lookups after it never run.
      ImageView cardInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoImageView == null) {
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

      id = R.id.designSelectImageView;
      ImageView designSelectImageView = ViewBindings.findChildViewById(rootView, id);
      if (designSelectImageView == null) {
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

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.panTextView;
      TextView panTextView = ViewBindings.findChildViewById(rootView, id);
      if (panTextView == null) {
        break missingId;
      }

      // The root itself is used here rather than looked up. Because this cast comes before the
      // last three lookups, a root that is not a ConstraintLayout throws ClassCastException once
      // the first twelve children are found, before any later miss could be reported.
      ConstraintLayout virtualCardItemLayout = (ConstraintLayout) rootView;

      id = R.id.virtualHiddenImageView;
      ImageView virtualHiddenImageView = ViewBindings.findChildViewById(rootView, id);
      if (virtualHiddenImageView == null) {
        break missingId;
      }

      id = R.id.virtualVisibleImageView;
      ImageView virtualVisibleImageView = ViewBindings.findChildViewById(rootView, id);
      if (virtualVisibleImageView == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      FrameLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument passed on is non-null.
      return new ItemCardMaskChildVirtualBinding((ConstraintLayout) rootView, cardInfoImageView,
          cvvButton, cvvConstraintLayout, cvvImage, cvvLayout, cvvNumberTextView, cvvTextView,
          designSelectImageView, expiryDateTextView, expiryTitleTextView, mainConstraint,
          panTextView, virtualCardItemLayout, virtualHiddenImageView, virtualVisibleImageView,
          visibleLayout);
    }
    // Converts the failed id into its package:type/name resource name for the message; an id these
    // resources do not hold makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
