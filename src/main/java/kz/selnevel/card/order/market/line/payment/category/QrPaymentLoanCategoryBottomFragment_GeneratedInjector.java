/*
 * Fragment-component entry point for QrPaymentLoanCategoryBottomFragment; its base class casts the
 * component to this interface and calls the method once to inject the fragment.
 */
package kz.selnevel.card.order.market.line.payment.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrPaymentLoanCategoryBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrPaymentLoanCategoryBottomFragment_GeneratedInjector {
  void injectQrPaymentLoanCategoryBottomFragment(QrPaymentLoanCategoryBottomFragment qrPaymentLoanCategoryBottomFragment);
}
