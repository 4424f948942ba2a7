/*
 * Binds the six ReceiptInfoView children of the layout_certificate_check_info layout, whose root
 * is a LinearLayout, to typed final fields. The two-argument inflate delegates to the
 * three-argument one, which inflates detached, adds the root to the parent only when asked, and
 * then calls bind. bind looks up the amount, client, date, iin, number and total-debt views in
 * that order and stops at the first one it cannot find. When several are absent, the exception
 * therefore names only the first of them.
 */
package kz.garvelin.certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.certificate.R;
import kz.evnemex.core.widget.ReceiptInfoView;

public final class LayoutCertificateCheckInfoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it so callers work with the
   * whole block rather than with one row.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ReceiptInfoView amountInfoView;

  @NonNull
  public final ReceiptInfoView clientInfoView;

  @NonNull
  public final ReceiptInfoView dateInfoView;

  @NonNull
  public final ReceiptInfoView iinInfoView;

  @NonNull
  public final ReceiptInfoView numberInfoView;

  @NonNull
  public final ReceiptInfoView totalDebtInfoView;

  public LayoutCertificateCheckInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ReceiptInfoView amountInfoView, @NonNull ReceiptInfoView clientInfoView,
      @NonNull ReceiptInfoView dateInfoView, @NonNull ReceiptInfoView iinInfoView,
      @NonNull ReceiptInfoView numberInfoView, @NonNull ReceiptInfoView totalDebtInfoView) {
    this.rootView = rootView;
    this.amountInfoView = amountInfoView;
    this.clientInfoView = clientInfoView;
    this.dateInfoView = dateInfoView;
    this.iinInfoView = iinInfoView;
    this.numberInfoView = numberInfoView;
    this.totalDebtInfoView = totalDebtInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertificateCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to resolve the root's layout params against and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertificateCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; the parent only supplies layout params. When attachToParent is
    // true, the parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_certificate_check_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCertificateCheckInfoBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.amountInfoView;
      // findChildViewById searches only the descendants of rootView and returns null when none has
      // the id, which sends control to the exception after the block.
      ReceiptInfoView amountInfoView = ViewBindings.findChildViewById(rootView, id);
      if (amountInfoView == null) {
        break missingId;
      }

      id = R.id.clientInfoView;
      ReceiptInfoView clientInfoView = ViewBindings.findChildViewById(rootView, id);
      if (clientInfoView == null) {
        break missingId;
      }

      id = R.id.dateInfoView;
      ReceiptInfoView dateInfoView = ViewBindings.findChildViewById(rootView, id);
      if (dateInfoView == null) {
        break missingId;
      }

      id = R.id.iinInfoView;
      ReceiptInfoView iinInfoView = ViewBindings.findChildViewById(rootView, id);
      if (iinInfoView == null) {
        break missingId;
      }

      id = R.id.numberInfoView;
      ReceiptInfoView numberInfoView = ViewBindings.findChildViewById(rootView, id);
      if (numberInfoView == null) {
        break missingId;
      }

      id = R.id.totalDebtInfoView;
      ReceiptInfoView totalDebtInfoView = ViewBindings.findChildViewById(rootView, id);
      if (totalDebtInfoView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new LayoutCertificateCheckInfoBinding((LinearLayout) rootView, amountInfoView,
          clientInfoView, dateInfoView, iinInfoView, numberInfoView, totalDebtInfoView);
    }
    // Example: if amountInfoView is found but clientInfoView is not, id still holds
    // R.id.clientInfoView when the block is left, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
