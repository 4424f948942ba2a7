/*
 * Hilt entry point in the fragment component. injectCreditPaymentScheduleFragment fills a
 * CreditPaymentScheduleFragment's injected members from that component's bindings, and the
 * originating element links the interface to the fragment class.
 */
package kz.evnemex.credit.compose.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditPaymentScheduleFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface CreditPaymentScheduleFragment_GeneratedInjector {
  void injectCreditPaymentScheduleFragment(
      CreditPaymentScheduleFragment creditPaymentScheduleFragment);
}
