/*
 * Declares the entry point that Hilt's fragment component uses to inject dependencies into a
 * PaymentMainHideInvoiceConfirmDialog. Injection runs within FragmentComponent, so the bindings
 * come from that component.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentMainHideInvoiceConfirmDialog.class
)
public interface PaymentMainHideInvoiceConfirmDialog_GeneratedInjector {
  void injectPaymentMainHideInvoiceConfirmDialog(
      PaymentMainHideInvoiceConfirmDialog paymentMainHideInvoiceConfirmDialog);
}
