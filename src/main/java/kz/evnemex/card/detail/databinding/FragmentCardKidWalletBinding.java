/*
 * Binds the kid wallet layout to typed final fields: a LinearLayout root holding a
 * ConstraintLayout, an ImageButton, an ImageView, two TextViews and three LoadingButtons. inflate
 * creates the view tree and hands its root to bind, which resolves the eight children by id in
 * field order. It builds the instance only when all were found. The first absent id ends the
 * search and becomes the text of a NullPointerException, so callers either get a full binding or
 * an exception.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCardKidWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * A child container found by id, distinct from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * laterButton, mainButton and walletButton share the LoadingButton type and differ only in id,
   * so the id alone decides which field each widget lands in.
   */
  @NonNull
  public final LoadingButton laterButton;

  @NonNull
  public final LoadingButton mainButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LoadingButton walletButton;

  public FragmentCardKidWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView descriptionTextView, @NonNull ImageView iconImageView,
      @NonNull LoadingButton laterButton, @NonNull LoadingButton mainButton,
      @NonNull TextView titleTextView, @NonNull LoadingButton walletButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.laterButton = laterButton;
    this.mainButton = mainButton;
    this.titleTextView = titleTextView;
    this.walletButton = walletButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardKidWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardKidWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested; addView below then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_card_kid_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardKidWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with closeButton and end with walletButton; if only walletButton is absent,
      // seven lookups succeed before id, set to R.id.walletButton, reaches the exception message.
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // Only the children of rootView are searched, so this must be a descendant, not the root
      // itself.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.laterButton;
      LoadingButton laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.mainButton;
      LoadingButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.walletButton;
      LoadingButton walletButton = ViewBindings.findChildViewById(rootView, id);
      if (walletButton == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type and happens after all eight
      // children are found.
      return new FragmentCardKidWalletBinding((LinearLayout) rootView, closeButton,
          constraintLayout, descriptionTextView, iconImageView, laterButton, mainButton,
          titleTextView, walletButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
