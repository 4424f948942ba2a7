/*
 * Declares the fragment-component entry point that Hilt_CreditLineExpressCompletedFragment reaches
 * by casting generatedComponent. Its method injects CreditLineExpressCompletedFragment and is
 * called at most once per instance.
 */
package kz.selnevel.card.order.market.line.credit.completed.express;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineExpressCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineExpressCompletedFragment_GeneratedInjector {
  void injectCreditLineExpressCompletedFragment(CreditLineExpressCompletedFragment creditLineExpressCompletedFragment);
}
