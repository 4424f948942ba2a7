/*
 * Supplies LoanCalculationFragment's inject() hook for ExpressCalculationFragment. The component
 * from generatedComponent() is cast to ExpressCalculationFragment_GeneratedInjector, and the
 * injected flag turns later calls into no-ops.
 */
package kz.garvelin.express.calculation;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.loan_calculator.LoanCalculationFragment;

public abstract class Hilt_ExpressCalculationFragment extends LoanCalculationFragment {
  private boolean injected = false;

  Hilt_ExpressCalculationFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExpressCalculationFragment_GeneratedInjector) this.generatedComponent()).injectExpressCalculationFragment(UnsafeCasts.<ExpressCalculationFragment>unsafeCast(this));
    }
  }
}
