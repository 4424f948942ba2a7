/*
 * Gives typed access to the six ReceiptInfoView children of the layout_qr_certificate_check_info
 * layout and to its LinearLayout root. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and either returns a binding holding all six or throws when
 * one is absent. Every field is final and set once in the private constructor, so a binding never
 * changes which views it points to.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.widget.ReceiptInfoView;
import kz.selnevel.card.order.market.line.R;

public final class LayoutQrCertificateCheckInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ReceiptInfoView clientInfoView;

  @NonNull
  public final ReceiptInfoView iinInfoView;

  @NonNull
  public final ReceiptInfoView numberInfoView;

  @NonNull
  public final ReceiptInfoView amountInfoView;

  @NonNull
  public final ReceiptInfoView totalDebtInfoView;

  @NonNull
  public final ReceiptInfoView dateInfoView;

  /**
   * The argument order here differs from the lookup order in bind, and the call in bind passes
   * arguments by position, so both places must change together when a view is added or renamed.
   */
  private LayoutQrCertificateCheckInfoBinding(@NonNull LinearLayout rootView, @NonNull ReceiptInfoView clientInfoView, @NonNull ReceiptInfoView iinInfoView, @NonNull ReceiptInfoView numberInfoView, @NonNull ReceiptInfoView amountInfoView, @NonNull ReceiptInfoView totalDebtInfoView, @NonNull ReceiptInfoView dateInfoView) {
    this.rootView = rootView;
    this.clientInfoView = clientInfoView;
    this.iinInfoView = iinInfoView;
    this.numberInfoView = numberInfoView;
    this.amountInfoView = amountInfoView;
    this.totalDebtInfoView = totalDebtInfoView;
    this.dateInfoView = dateInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrCertificateCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrCertificateCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means the parent's layout params
    // apply to the root even when it is not attached. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_qr_certificate_check_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrCertificateCheckInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error path, with id still
    // holding the identifier that was not found. Lookups run in alphabetical order of id name. If
    // both dateInfoView and iinInfoView are absent, the exception names dateInfoView because it is
    // checked first, and the later views are never looked up.
    missingId: {
      id = R.id.amountInfoView;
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

      return new LayoutQrCertificateCheckInfoBinding((LinearLayout) rootView, clientInfoView, iinInfoView, numberInfoView, amountInfoView, totalDebtInfoView, dateInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
