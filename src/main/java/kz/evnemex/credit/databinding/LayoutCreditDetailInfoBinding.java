/*
 * Binds the layout_credit_detail_info layout. It resolves four clickable-row layouts, a progress
 * bar and a text view under a FrameLayout root and exposes them as final fields. inflate creates
 * the view tree and calls bind. bind runs one id lookup per field in a fixed order. The
 * constructor is reached only when all six succeed, and a failed lookup throws with the resource
 * name of the first view not found.
 */
package kz.evnemex.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.credit.R;

/**
 * Credit information view
 * 
 * Contains multiple {@link LinearLayout}: 
 * agreement, faq, gcs, repayment account, plus a repayment account {@link TextView} and {@link ProgressBar}
 */
public final class LayoutCreditDetailInfoBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root is a FrameLayout. bind casts to that type, so the layout's
   * top element has to match it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final LinearLayout gcsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout repaymentAccountLayout;

  @NonNull
  public final TextView repaymentAccountTextView;

  public LayoutCreditDetailInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agreementLayout, @NonNull LinearLayout faqLayout,
      @NonNull LinearLayout gcsLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout repaymentAccountLayout,
      @NonNull TextView repaymentAccountTextView) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.faqLayout = faqLayout;
    this.gcsLayout = gcsLayout;
    this.progressBar = progressBar;
    this.repaymentAccountLayout = repaymentAccountLayout;
    this.repaymentAccountTextView = repaymentAccountTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root, not the
    // parent. Attaching is done by the explicit addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_credit_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditDetailInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first miss. For example, if agreementLayout, faqLayout and gcsLayout are
    // found but progressBar is missing, the exception names the progressBar id and the last two
    // ids are not checked.
    missingId: {
      id = R.id.agreementLayout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.faqLayout;
      LinearLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.gcsLayout;
      LinearLayout gcsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gcsLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.repaymentAccountLayout;
      LinearLayout repaymentAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (repaymentAccountLayout == null) {
        break missingId;
      }

      id = R.id.repaymentAccountTextView;
      TextView repaymentAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (repaymentAccountTextView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every child is found. A root of another class
      // therefore throws ClassCastException here, not the missing-view exception.
      return new LayoutCreditDetailInfoBinding((FrameLayout) rootView, agreementLayout, faqLayout,
          gcsLayout, progressBar, repaymentAccountLayout, repaymentAccountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
