/*
 * Binds the offers panel layout. Its LinearLayout root holds a close button, a drag handle image,
 * a header row and text, and a content area with the offer RecyclerView and price-range text. It
 * also holds a more-merchants row and a progress bar inside its own ConstraintLayout. inflate
 * builds the layout unattached, adds it to parent only when asked and then calls bind. bind finds
 * all eleven children by id and throws a NullPointerException naming the first one that is absent.
 */
package kz.selnevel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.market.R;

public final class FragmentMarketOffersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final ImageView dragImageView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final LinearLayout moreMerchantsLayout;

  @NonNull
  public final TextView moreMerchantsTextView;

  @NonNull
  public final RecyclerView offerRecyclerView;

  @NonNull
  public final TextView priceRangeTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  /**
   * Stores the references without checking them, so direct callers must pass non-null views as the
   * annotations require.
   */
  public FragmentMarketOffersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeImageButton, @NonNull LinearLayout contentLinearLayout,
      @NonNull ImageView dragImageView, @NonNull LinearLayout headerLayout,
      @NonNull TextView headerTextView, @NonNull LinearLayout moreMerchantsLayout,
      @NonNull TextView moreMerchantsTextView, @NonNull RecyclerView offerRecyclerView,
      @NonNull TextView priceRangeTextView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarLayout) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.contentLinearLayout = contentLinearLayout;
    this.dragImageView = dragImageView;
    this.headerLayout = headerLayout;
    this.headerTextView = headerTextView;
    this.moreMerchantsLayout = moreMerchantsLayout;
    this.moreMerchantsTextView = moreMerchantsTextView;
    this.offerRecyclerView = offerRecyclerView;
    this.priceRangeTextView = priceRangeTextView;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind always gets the layout root; attaching with a null parent
    // would throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_market_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketOffersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, and the first miss ends the search. When
    // several views are missing, only the earliest in this order is reported. For example, with
    // headerLayout and progressBar both absent, the message names headerLayout.
    missingId: {
      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.dragImageView;
      ImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.moreMerchantsLayout;
      LinearLayout moreMerchantsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreMerchantsLayout == null) {
        break missingId;
      }

      id = R.id.moreMerchantsTextView;
      TextView moreMerchantsTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreMerchantsTextView == null) {
        break missingId;
      }

      id = R.id.offerRecyclerView;
      RecyclerView offerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offerRecyclerView == null) {
        break missingId;
      }

      id = R.id.priceRangeTextView;
      TextView priceRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // progressBar and progressBarLayout are found separately by id; nothing here checks that one
      // is nested inside the other.
      id = R.id.progressBarLayout;
      ConstraintLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share the
      // LinearLayout or TextView type, so a swap would still compile but would bind the wrong
      // view. The root cast requires a LinearLayout.
      return new FragmentMarketOffersBinding((LinearLayout) rootView, closeImageButton,
          contentLinearLayout, dragImageView, headerLayout, headerTextView, moreMerchantsLayout,
          moreMerchantsTextView, offerRecyclerView, priceRangeTextView, progressBar,
          progressBarLayout);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
