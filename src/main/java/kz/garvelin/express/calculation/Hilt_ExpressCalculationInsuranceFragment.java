/*
 * Overrides LoanCalculationFragment's inject() for ExpressCalculationInsuranceFragment. On the
 * first call it casts generatedComponent() to the insurance injector and injects, and the flag
 * makes every later call do nothing.
 */
package kz.garvelin.express.calculation;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.loan_calculator.LoanCalculationFragment;

public abstract class Hilt_ExpressCalculationInsuranceFragment extends LoanCalculationFragment {
  private boolean injected = false;

  Hilt_ExpressCalculationInsuranceFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExpressCalculationInsuranceFragment_GeneratedInjector) this.generatedComponent()).injectExpressCalculationInsuranceFragment(UnsafeCasts.<ExpressCalculationInsuranceFragment>unsafeCast(this));
    }
  }
}
