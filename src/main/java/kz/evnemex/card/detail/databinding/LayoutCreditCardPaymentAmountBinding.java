/*
 * Holds typed references to the views of the layout_credit_card_payment_amount layout, which has a
 * LinearLayout root and four groups named commission, forfeit, main debt and percentage, each a
 * LinearLayout, a title TextView and a value TextView. Callers get an instance from one of the two
 * inflate overloads, which both end in bind, or by calling bind on a root they already have. bind
 * looks up every child id once and stores the views in final fields, so later reads need no
 * further lookups.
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

public final class LayoutCreditCardPaymentAmountBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each of the twelve view fields is set once in the constructor, and bind only constructs the
   * object after all twelve lookups return non-null views.
   */
  @NonNull
  public final LinearLayout commissionLayout;

  @NonNull
  public final TextView commissionTextView;

  @NonNull
  public final TextView commissionTitleTextView;

  @NonNull
  public final LinearLayout forfeitLayout;

  @NonNull
  public final TextView forfeitTextView;

  @NonNull
  public final TextView forfeitTitleTextView;

  @NonNull
  public final LinearLayout mainDebtLayout;

  @NonNull
  public final TextView mainDebtTextView;

  @NonNull
  public final TextView mainDebtTitleTextView;

  @NonNull
  public final LinearLayout percentageLayout;

  @NonNull
  public final TextView percentageTextView;

  @NonNull
  public final TextView percentageTitleTextView;

  /**
   * Stores the given views as they are, with no lookups or null checks; bind is the path that
   * guarantees each argument was found in the layout.
   */
  public LayoutCreditCardPaymentAmountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commissionLayout, @NonNull TextView commissionTextView,
      @NonNull TextView commissionTitleTextView, @NonNull LinearLayout forfeitLayout,
      @NonNull TextView forfeitTextView, @NonNull TextView forfeitTitleTextView,
      @NonNull LinearLayout mainDebtLayout, @NonNull TextView mainDebtTextView,
      @NonNull TextView mainDebtTitleTextView, @NonNull LinearLayout percentageLayout,
      @NonNull TextView percentageTextView, @NonNull TextView percentageTitleTextView) {
    this.rootView = rootView;
    this.commissionLayout = commissionLayout;
    this.commissionTextView = commissionTextView;
    this.commissionTitleTextView = commissionTitleTextView;
    this.forfeitLayout = forfeitLayout;
    this.forfeitTextView = forfeitTextView;
    this.forfeitTitleTextView = forfeitTitleTextView;
    this.mainDebtLayout = mainDebtLayout;
    this.mainDebtTextView = mainDebtTextView;
    this.mainDebtTitleTextView = mainDebtTitleTextView;
    this.percentageLayout = percentageLayout;
    this.percentageTextView = percentageTextView;
    this.percentageTitleTextView = percentageTitleTextView;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditCardPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
   * layout params during inflation and attaching is done by addView. Passing attachToParent as
   * true needs a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutCreditCardPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_credit_card_payment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditCardPaymentAmountBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so after a break it names the view that
    // was not found.
    int id;
    // Labeled block used as an early exit: any null lookup breaks to the error path below and
    // skips the constructor.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view. For example, if
      // commissionLayout and commissionTextView resolve but commissionTitleTextView does not, the
      // exception names commissionTitleTextView and nothing after it is checked.
      id = R.id.commissionLayout;
      LinearLayout commissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (commissionLayout == null) {
        break missingId;
      }

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = R.id.commissionTitleTextView;
      TextView commissionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTitleTextView == null) {
        break missingId;
      }

      id = R.id.forfeitLayout;
      LinearLayout forfeitLayout = ViewBindings.findChildViewById(rootView, id);
      if (forfeitLayout == null) {
        break missingId;
      }

      id = R.id.forfeitTextView;
      TextView forfeitTextView = ViewBindings.findChildViewById(rootView, id);
      if (forfeitTextView == null) {
        break missingId;
      }

      id = R.id.forfeitTitleTextView;
      TextView forfeitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (forfeitTitleTextView == null) {
        break missingId;
      }

      id = R.id.mainDebtLayout;
      LinearLayout mainDebtLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainDebtLayout == null) {
        break missingId;
      }

      id = R.id.mainDebtTextView;
      TextView mainDebtTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainDebtTextView == null) {
        break missingId;
      }

      id = R.id.mainDebtTitleTextView;
      TextView mainDebtTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainDebtTitleTextView == null) {
        break missingId;
      }

      id = R.id.percentageLayout;
      LinearLayout percentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentageLayout == null) {
        break missingId;
      }

      id = R.id.percentageTextView;
      TextView percentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentageTextView == null) {
        break missingId;
      }

      id = R.id.percentageTitleTextView;
      TextView percentageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentageTitleTextView == null) {
        break missingId;
      }

      return new LayoutCreditCardPaymentAmountBinding((LinearLayout) rootView, commissionLayout,
          commissionTextView, commissionTitleTextView, forfeitLayout, forfeitTextView,
          forfeitTitleTextView, mainDebtLayout, mainDebtTextView, mainDebtTitleTextView,
          percentageLayout, percentageTextView, percentageTitleTextView);
    }
    // Runs only on failure and turns the numeric id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
