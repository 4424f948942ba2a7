/*
 * Hilt entry point in the fragment component: the component implements this interface so that a
 * CreditLineFlowFragment can ask it to fill its injected fields.
 */
package kz.selnevel.card.order.market.line;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineFlowFragment_GeneratedInjector {
  /**
   * Call this after the fragment is created and before its injected fields are read; until then
   * the fields stay unset.
   */
  void injectCreditLineFlowFragment(CreditLineFlowFragment creditLineFlowFragment);
}
