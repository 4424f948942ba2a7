/*
 * Entry point for injecting CreditLineSalaryTrancheWaitingFragment from the fragment component.
 * The inject() override in Hilt_CreditLineSalaryTrancheWaitingFragment casts its component to this
 * type.
 */
package kz.selnevel.card.order.market.line.credit.waiting.salary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineSalaryTrancheWaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineSalaryTrancheWaitingFragment_GeneratedInjector {
  void injectCreditLineSalaryTrancheWaitingFragment(CreditLineSalaryTrancheWaitingFragment creditLineSalaryTrancheWaitingFragment);
}
