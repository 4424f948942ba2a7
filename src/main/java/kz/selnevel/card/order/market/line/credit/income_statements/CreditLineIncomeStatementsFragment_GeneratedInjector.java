/*
 * Entry point on the fragment component with one injection method.
 * Hilt_CreditLineIncomeStatementsFragment.inject() casts its component to this interface and
 * passes itself, so that CreditLineIncomeStatementsFragment's members get filled.
 */
package kz.selnevel.card.order.market.line.credit.income_statements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineIncomeStatementsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineIncomeStatementsFragment_GeneratedInjector {
  void injectCreditLineIncomeStatementsFragment(CreditLineIncomeStatementsFragment creditLineIncomeStatementsFragment);
}
