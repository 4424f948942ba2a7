/*
 * Declares the entry point that Hilt's fragment component uses to inject dependencies into a
 * PaymentMainDeleteConfirmDialog. Because it is installed in FragmentComponent, injection uses
 * that component's bindings.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentMainDeleteConfirmDialog.class
)
public interface PaymentMainDeleteConfirmDialog_GeneratedInjector {
  void injectPaymentMainDeleteConfirmDialog(PaymentMainDeleteConfirmDialog paymentMainDeleteConfirmDialog);
}
