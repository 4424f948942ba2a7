/*
 * Entry point installed in FragmentComponent; its single method fills the @Inject fields of
 * CreditLineAmountFragment, such as navigation and router.
 */
package kz.selnevel.card.order.market.line.credit.amount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineAmountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineAmountFragment_GeneratedInjector {
  void injectCreditLineAmountFragment(CreditLineAmountFragment creditLineAmountFragment);
}
