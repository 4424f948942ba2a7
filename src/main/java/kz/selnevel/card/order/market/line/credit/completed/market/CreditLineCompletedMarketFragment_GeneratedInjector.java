/*
 * Entry point installed in FragmentComponent. Hilt_CreditLineCompletedMarketFragment casts its
 * component to this interface and calls the method below, guarded so it runs once per fragment
 * instance.
 */
package kz.selnevel.card.order.market.line.credit.completed.market;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineCompletedMarketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineCompletedMarketFragment_GeneratedInjector {
  void injectCreditLineCompletedMarketFragment(CreditLineCompletedMarketFragment creditLineCompletedMarketFragment);
}
