/*
 * Holds typed references to the views of fragment_card_detail_close_balance, rooted at a
 * ConstraintLayout: a toolbar, an icon, a title, an amount text, a list and a loading image.
 * inflate creates the root without attaching it, adds it to the parent only when asked, and hands
 * it to bind. bind looks up the six children in field order and builds the binding only when all
 * of them exist. Otherwise it throws and names the first missing id.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class FragmentCardDetailCloseBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView loadingImageView;

  public FragmentCardDetailCloseBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView iconImageView, @NonNull TextView titleTextView, @NonNull TextView amountTextView, @NonNull RecyclerView recyclerView, @NonNull ImageView loadingImageView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.amountTextView = amountTextView;
    this.recyclerView = recyclerView;
    this.loadingImageView = loadingImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailCloseBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailCloseBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater because, with attach set to true, the
    // inflater returns the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_card_detail_close_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailCloseBalanceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last id
    // tried.
    int id;
    // A break leaves the block and falls through to the throw. Only a full pass reaches the
    // return.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last, so if it and an earlier view are both absent, only the earlier one is
      // reported.
      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      return new FragmentCardDetailCloseBalanceBinding((ConstraintLayout) rootView, toolbar, iconImageView, titleTextView, amountTextView, recyclerView, loadingImageView);
    }
    // Reached only through a break, so id is the first missing view. For example, if titleTextView
    // is absent, the message names titleTextView and amountTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
