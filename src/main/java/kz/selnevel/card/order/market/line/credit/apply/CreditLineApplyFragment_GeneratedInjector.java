/*
 * Declares the Hilt entry point in the fragment component that a CreditLineApplyFragment uses to
 * have its injected fields filled in.
 */
package kz.selnevel.card.order.market.line.credit.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineApplyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineApplyFragment_GeneratedInjector {
  void injectCreditLineApplyFragment(CreditLineApplyFragment creditLineApplyFragment);
}
