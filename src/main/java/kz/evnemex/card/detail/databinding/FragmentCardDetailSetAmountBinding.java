/*
 * Binds the fragment_card_detail_set_amount layout, a FrameLayout root with an amount field,
 * currency, limit title, maximum amount, a divider view and a save button. inflate creates the
 * tree and gives it to bind. bind finds each child by id, stops at the first one it cannot find,
 * and otherwise builds a holder of final fields. The root serves both as rootView and as
 * container.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCardDetailSetAmountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView limitTitleTextView;

  /**
   * This is typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView maxAmountTextView;

  @NonNull
  public final LoadingButton saveButton;

  public FragmentCardDetailSetAmountBinding(@NonNull FrameLayout rootView,
      @NonNull EditText amountEditText, @NonNull FrameLayout container,
      @NonNull TextView currencyTextView, @NonNull TextView limitTitleTextView,
      @NonNull View lineView, @NonNull LinearLayout linearLayout,
      @NonNull TextView maxAmountTextView, @NonNull LoadingButton saveButton) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.container = container;
    this.currencyTextView = currencyTextView;
    this.limitTitleTextView = limitTitleTextView;
    this.lineView = lineView;
    this.linearLayout = linearLayout;
    this.maxAmountTextView = maxAmountTextView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailSetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout params but never attaches to it. Attaching happens
   * here, and only when asked, which requires a non-null parent.
   */
  @NonNull
  public static FragmentCardDetailSetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_detail_set_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailSetAmountBinding bind(@NonNull View rootView) {
    // This is assigned before every lookup, so after a break it identifies the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      // The cast runs right after the amountEditText check. A missing amountEditText yields the
      // missing-view error first, while a non-FrameLayout root with that field present throws
      // ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.limitTitleTextView;
      TextView limitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.maxAmountTextView;
      TextView maxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new FragmentCardDetailSetAmountBinding((FrameLayout) rootView, amountEditText,
          container, currencyTextView, limitTitleTextView, lineView, linearLayout, maxAmountTextView,
          saveButton);
    }
    // For example, if amountEditText is present but maxAmountTextView is not, the checks pass
    // through lineView and linearLayout and break at maxAmountTextView. The message then names
    // that id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
