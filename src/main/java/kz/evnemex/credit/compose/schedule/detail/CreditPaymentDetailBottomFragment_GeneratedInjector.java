/*
 * Hilt entry point in the fragment component. injectCreditPaymentDetailBottomFragment fills a
 * CreditPaymentDetailBottomFragment's injected members from that component's bindings, and the
 * originating element links the interface to that fragment class.
 */
package kz.evnemex.credit.compose.schedule.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditPaymentDetailBottomFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface CreditPaymentDetailBottomFragment_GeneratedInjector {
  void injectCreditPaymentDetailBottomFragment(
      CreditPaymentDetailBottomFragment creditPaymentDetailBottomFragment);
}
