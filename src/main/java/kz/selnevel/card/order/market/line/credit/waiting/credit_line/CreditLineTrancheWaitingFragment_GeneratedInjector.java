/*
 * Entry point for injecting CreditLineTrancheWaitingFragment from the fragment component.
 * Hilt_CreditLineTrancheWaitingFragment.inject() casts its component to this type to reach the
 * single method.
 */
package kz.selnevel.card.order.market.line.credit.waiting.credit_line;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineTrancheWaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineTrancheWaitingFragment_GeneratedInjector {
  void injectCreditLineTrancheWaitingFragment(CreditLineTrancheWaitingFragment creditLineTrancheWaitingFragment);
}
