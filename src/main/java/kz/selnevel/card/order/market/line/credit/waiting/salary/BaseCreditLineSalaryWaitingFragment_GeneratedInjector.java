/*
 * Entry point for injecting BaseCreditLineSalaryWaitingFragment from the fragment component.
 * Hilt_BaseCreditLineSalaryWaitingFragment.inject() casts its component to this interface to call
 * it.
 */
package kz.selnevel.card.order.market.line.credit.waiting.salary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseCreditLineSalaryWaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseCreditLineSalaryWaitingFragment_GeneratedInjector {
  void injectBaseCreditLineSalaryWaitingFragment(BaseCreditLineSalaryWaitingFragment baseCreditLineSalaryWaitingFragment);
}
