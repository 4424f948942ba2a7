/*
 * Binds the agreement row of the product details: a LinearLayout with a CheckedTextView and a link
 * TextView. inflate hands the new root to bind. bind resolves both children by id in that order
 * and throws NullPointerException naming the first absent one.
 */
package kz.garvelin.card.issue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.issue.R;

public final class ItemCardIssueProductDetailAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView agreementCheckedTextView;

  @NonNull
  public final TextView agreementLinkTextView;

  public ItemCardIssueProductDetailAgreementBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView agreementCheckedTextView, @NonNull TextView agreementLinkTextView) {
    this.rootView = rootView;
    this.agreementCheckedTextView = agreementCheckedTextView;
    this.agreementLinkTextView = agreementLinkTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardIssueProductDetailAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardIssueProductDetailAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row itself for bind to cast; a true attachToParent then adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_issue_product_detail_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardIssueProductDetailAgreementBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block names the right view.
    int id;
    missingId: {
      id = R.id.agreementCheckedTextView;
      // Because the lookup is typed generically, a view under this id that is not a
      // CheckedTextView throws ClassCastException here.
      CheckedTextView agreementCheckedTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckedTextView == null) {
        break missingId;
      }

      id = R.id.agreementLinkTextView;
      TextView agreementLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementLinkTextView == null) {
        break missingId;
      }

      // Both views were found; the cast requires the root to be a LinearLayout.
      return new ItemCardIssueProductDetailAgreementBinding((LinearLayout) rootView, agreementCheckedTextView, agreementLinkTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
