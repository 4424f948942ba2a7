/*
 * Wraps the term section of a deposit detail, an icon and text for the currency and an icon and
 * text for the term, in one holder with final fields. inflate produces the view tree and hands its
 * root to bind; bind can also be given a root inflated elsewhere. Each of the four ids is looked
 * up under the root in turn, and the first absent one ends binding with an exception naming it.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.deposit.R;

public final class LayoutDepositDetailTermBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView currencyImageView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final ImageView termImageView;

  /**
   * Named exactly after the id termTextview that bind reads it from.
   */
  @NonNull
  public final TextView termTextview;

  /**
   * Takes views already resolved; bind is the caller that first checks that every one exists.
   */
  public LayoutDepositDetailTermBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView currencyImageView, @NonNull TextView currencyTextView,
      @NonNull ImageView termImageView, @NonNull TextView termTextview) {
    this.rootView = rootView;
    this.currencyImageView = currencyImageView;
    this.currencyTextView = currencyTextView;
    this.termImageView = termImageView;
    this.termTextview = termTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDetailTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says; the parent only shapes layout params,
    // and adding happens separately, so bind receives the inflated root.
    View root = inflater.inflate(R.layout.layout_deposit_detail_term, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDetailTermBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so with several ids absent, the currency icon is
      // reported before any other.
      id = R.id.currencyImageView;
      ImageView currencyImageView = ViewBindings.findChildViewById(rootView, id);
      if (currencyImageView == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.termImageView;
      ImageView termImageView = ViewBindings.findChildViewById(rootView, id);
      if (termImageView == null) {
        break missingId;
      }

      id = R.id.termTextview;
      TextView termTextview = ViewBindings.findChildViewById(rootView, id);
      if (termTextview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass; any other root type throws
      // ClassCastException.
      return new LayoutDepositDetailTermBinding((LinearLayout) rootView, currencyImageView,
          currencyTextView, termImageView, termTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException naming the id, such as "kz.evnemex.deposit:id/termTextview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
