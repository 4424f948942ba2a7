/*
 * Binds the layout_atf_card_account_mask layout, a LinearLayout with four text views in two title
 * and value pairs, to typed fields. inflate creates the view tree and hands it to bind. bind
 * checks for each child by ID and builds the holder only when all four exist. Otherwise it throws,
 * naming the resource of the first one missing.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class LayoutAtfCardAccountMaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView currencyTitleTextView;

  @NonNull
  public final TextView currencyTypeTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView numberTitleTextView;

  /**
   * Takes the views as given with no checks; only bind verifies that they were found.
   */
  public LayoutAtfCardAccountMaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currencyTitleTextView, @NonNull TextView currencyTypeTextView,
      @NonNull TextView numberTextView, @NonNull TextView numberTitleTextView) {
    this.rootView = rootView;
    this.currencyTitleTextView = currencyTitleTextView;
    this.currencyTypeTextView = currencyTypeTextView;
    this.numberTextView = numberTextView;
    this.numberTitleTextView = numberTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAtfCardAccountMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAtfCardAccountMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching happens afterwards so that
    // the returned root is this layout's own view, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_atf_card_account_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAtfCardAccountMaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookups run in field order, so the error names the earliest absent view. For example,
    // currencyTypeTextView is reported ahead of numberTextView when both are missing.
    missingId: {
      id = R.id.currencyTitleTextView;
      TextView currencyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTitleTextView == null) {
        break missingId;
      }

      id = R.id.currencyTypeTextView;
      TextView currencyTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTypeTextView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.numberTitleTextView;
      TextView numberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleTextView == null) {
        break missingId;
      }

      // The bound view itself must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new LayoutAtfCardAccountMaskBinding((LinearLayout) rootView, currencyTitleTextView,
          currencyTypeTextView, numberTextView, numberTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
