/*
 * Hilt layer over BaseCreditLineWaitingFragment. It overrides inject() to inject
 * CreditLineWaitingFragment once per instance through its own entry point, in place of the
 * parent's injection.
 */
package kz.selnevel.card.order.market.line.credit.waiting.credit_line;

import dagger.hilt.internal.UnsafeCasts;
import kz.selnevel.card.order.market.line.credit.waiting.credit_line.BaseCreditLineWaitingFragment;

public abstract class Hilt_CreditLineWaitingFragment extends BaseCreditLineWaitingFragment {
  private boolean injected = false;

  Hilt_CreditLineWaitingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreditLineWaitingFragment_GeneratedInjector) this.generatedComponent()).injectCreditLineWaitingFragment(UnsafeCasts.<CreditLineWaitingFragment>unsafeCast(this));
    }
  }
}
