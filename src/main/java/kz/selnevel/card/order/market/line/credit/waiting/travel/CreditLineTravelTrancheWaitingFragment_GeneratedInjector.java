/*
 * Hilt entry point for the tranche waiting fragment, installed in the fragment component. That
 * component implements this interface, so calling its single method fills that fragment's injected
 * fields.
 */
package kz.selnevel.card.order.market.line.credit.waiting.travel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineTravelTrancheWaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineTravelTrancheWaitingFragment_GeneratedInjector {
  void injectCreditLineTravelTrancheWaitingFragment(
      CreditLineTravelTrancheWaitingFragment creditLineTravelTrancheWaitingFragment);
}
