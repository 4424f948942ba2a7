/*
 * Hilt entry point installed in FragmentComponent. Hilt calls
 * injectCreditLineCompletedQrRescanFragment to fill the fragment's injected members from the
 * fragment-level component.
 */
package kz.selnevel.card.order.market.line.credit.completed.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineCompletedQrRescanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineCompletedQrRescanFragment_GeneratedInjector {
  void injectCreditLineCompletedQrRescanFragment(CreditLineCompletedQrRescanFragment creditLineCompletedQrRescanFragment);
}
