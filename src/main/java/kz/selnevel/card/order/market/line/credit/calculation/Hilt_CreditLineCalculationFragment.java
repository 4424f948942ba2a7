/*
 * Injects CreditLineCalculationFragment through CreditLineCalculationFragment_GeneratedInjector,
 * using the component LoanCalculationFragment exposes. The injected flag makes repeat inject calls
 * do nothing, and the package-private constructor keeps subclasses inside this package.
 */
package kz.selnevel.card.order.market.line.credit.calculation;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.loan_calculator.LoanCalculationFragment;

public abstract class Hilt_CreditLineCalculationFragment extends LoanCalculationFragment {
  private boolean injected = false;

  Hilt_CreditLineCalculationFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreditLineCalculationFragment_GeneratedInjector) this.generatedComponent()).injectCreditLineCalculationFragment(UnsafeCasts.<CreditLineCalculationFragment>unsafeCast(this));
    }
  }
}
