/*
 * Binds the deposit summary layout and exposes ten children of its LinearLayout root: two nested
 * linear layouts for amount and premium, and eight text views. Inflate leads into bind, which
 * looks up the ten ids in the order the fields are declared. It returns a binding only when every
 * one is found; otherwise it throws naming the first absent id. The constructor assigns without
 * checks, so the non-null guarantee comes from bind.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

public final class LayoutDepositOpenInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by its own id under the root; amountTextView is looked up separately and is not required
   * to sit inside this layout.
   */
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView bidTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView moreTextView;

  /**
   * Like amountLayout, looked up independently; premiumTextView's lookup does not search inside
   * this layout specifically.
   */
  @NonNull
  public final LinearLayout premiumLayout;

  @NonNull
  public final TextView premiumTextView;

  @NonNull
  public final TextView profitTextView;

  @NonNull
  public final TextView termTextView;

  /**
   * Fields are assigned as given with no checks, so a binding built here directly has only the
   * guarantees its caller provides.
   */
  public LayoutDepositOpenInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull TextView amountTextView,
      @NonNull TextView bidTextView, @NonNull TextView currencyTextView,
      @NonNull TextView descriptionTextView, @NonNull TextView moreTextView,
      @NonNull LinearLayout premiumLayout, @NonNull TextView premiumTextView,
      @NonNull TextView profitTextView, @NonNull TextView termTextView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountTextView = amountTextView;
    this.bidTextView = bidTextView;
    this.currencyTextView = currencyTextView;
    this.descriptionTextView = descriptionTextView;
    this.moreTextView = moreTextView;
    this.premiumLayout = premiumLayout;
    this.premiumTextView = premiumTextView;
    this.profitTextView = profitTextView;
    this.termTextView = termTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositOpenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositOpenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root the parent's layout params; the add
    // below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_open_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositOpenInfoBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that was not found.
    int id;
    // Each lookup sets id first, so a break leaves id at the failing child. For example, if
    // descriptionTextView is absent, the four earlier views are found, moreTextView and the five
    // after it are never searched, and the message names descriptionTextView.
    missingId: {
      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bidTextView;
      TextView bidTextView = ViewBindings.findChildViewById(rootView, id);
      if (bidTextView == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      TextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      LinearLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      // Searched from the root, not from premiumLayout, so a view with this id anywhere below the
      // root satisfies the check.
      id = R.id.premiumTextView;
      TextView premiumTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumTextView == null) {
        break missingId;
      }

      id = R.id.profitTextView;
      TextView profitTextView = ViewBindings.findChildViewById(rootView, id);
      if (profitTextView == null) {
        break missingId;
      }

      id = R.id.termTextView;
      TextView termTextView = ViewBindings.findChildViewById(rootView, id);
      if (termTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws a ClassCastException even
      // after all ten lookups succeed.
      return new LayoutDepositOpenInfoBinding((LinearLayout) rootView, amountLayout, amountTextView,
          bidTextView, currencyTextView, descriptionTextView, moreTextView, premiumLayout,
          premiumTextView, profitTextView, termTextView);
    }
    // The numeric id is turned into its resource name so the message shows which of the ten views
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
