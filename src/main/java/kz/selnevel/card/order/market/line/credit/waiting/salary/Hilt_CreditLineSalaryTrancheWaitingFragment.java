/*
 * Hilt layer over BaseCreditLineSalaryWaitingFragment. Its inject() override injects
 * CreditLineSalaryTrancheWaitingFragment once per instance through its own entry point, in place
 * of the parent's.
 */
package kz.selnevel.card.order.market.line.credit.waiting.salary;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreditLineSalaryTrancheWaitingFragment extends BaseCreditLineSalaryWaitingFragment {
  private boolean injected = false;

  Hilt_CreditLineSalaryTrancheWaitingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreditLineSalaryTrancheWaitingFragment_GeneratedInjector) this.generatedComponent()).injectCreditLineSalaryTrancheWaitingFragment(UnsafeCasts.<CreditLineSalaryTrancheWaitingFragment>unsafeCast(this));
    }
  }
}
