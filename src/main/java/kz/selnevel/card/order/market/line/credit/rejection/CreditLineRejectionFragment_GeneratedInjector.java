/*
 * Entry point through which the fragment component injects CreditLineRejectionFragment.
 * Hilt_CreditLineRejectionFragment.inject() casts its component to this type and calls the single
 * method.
 */
package kz.selnevel.card.order.market.line.credit.rejection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineRejectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineRejectionFragment_GeneratedInjector {
  void injectCreditLineRejectionFragment(CreditLineRejectionFragment creditLineRejectionFragment);
}
