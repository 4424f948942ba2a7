/*
 * Fragment-component entry point. Hilt_CreditLineCompletedFragment casts generatedComponent to
 * this type and calls its one method from inject to supply CreditLineCompletedFragment with its
 * dependencies.
 */
package kz.selnevel.card.order.market.line.credit.completed.credit_line;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineCompletedFragment_GeneratedInjector {
  void injectCreditLineCompletedFragment(CreditLineCompletedFragment creditLineCompletedFragment);
}
