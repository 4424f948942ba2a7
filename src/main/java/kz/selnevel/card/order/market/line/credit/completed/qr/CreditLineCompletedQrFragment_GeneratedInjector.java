/*
 * Hilt entry point installed in the fragment component. Its single method injects a
 * CreditLineCompletedQrFragment when the component is cast to this interface and the method is
 * invoked.
 */
package kz.selnevel.card.order.market.line.credit.completed.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineCompletedQrFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineCompletedQrFragment_GeneratedInjector {
  void injectCreditLineCompletedQrFragment(CreditLineCompletedQrFragment creditLineCompletedQrFragment);
}
