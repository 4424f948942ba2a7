/*
 * Hilt entry point for the travel waiting fragment, installed in the fragment component. The
 * component implements this interface, and its one method injects that fragment's fields.
 */
package kz.selnevel.card.order.market.line.credit.waiting.travel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineTravelWaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineTravelWaitingFragment_GeneratedInjector {
  void injectCreditLineTravelWaitingFragment(
      CreditLineTravelWaitingFragment creditLineTravelWaitingFragment);
}
