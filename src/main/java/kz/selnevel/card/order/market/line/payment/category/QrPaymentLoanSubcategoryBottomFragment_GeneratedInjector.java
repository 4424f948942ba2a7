/*
 * Entry point installed in the fragment component, through which the base class of
 * QrPaymentLoanSubcategoryBottomFragment injects that fragment's fields on its first attach.
 */
package kz.selnevel.card.order.market.line.payment.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrPaymentLoanSubcategoryBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrPaymentLoanSubcategoryBottomFragment_GeneratedInjector {
  void injectQrPaymentLoanSubcategoryBottomFragment(QrPaymentLoanSubcategoryBottomFragment qrPaymentLoanSubcategoryBottomFragment);
}
