/*
 * Declares the fragment-component entry point that Hilt_CreditLineEcomFragment casts to, to fill
 * CreditLineEcomFragment's @Inject members.
 */
package kz.selnevel.card.order.market.line.credit.ecom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineEcomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineEcomFragment_GeneratedInjector {
  void injectCreditLineEcomFragment(CreditLineEcomFragment creditLineEcomFragment);
}
