/*
 * Hilt layer over BaseCreditLineSalaryWaitingFragment. The inject() override injects
 * CreditLineSalaryWaitingFragment once per instance through its own entry point and skips the
 * parent's injection.
 */
package kz.selnevel.card.order.market.line.credit.waiting.salary;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreditLineSalaryWaitingFragment extends BaseCreditLineSalaryWaitingFragment {
  private boolean injected = false;

  Hilt_CreditLineSalaryWaitingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreditLineSalaryWaitingFragment_GeneratedInjector) this.generatedComponent()).injectCreditLineSalaryWaitingFragment(UnsafeCasts.<CreditLineSalaryWaitingFragment>unsafeCast(this));
    }
  }
}
