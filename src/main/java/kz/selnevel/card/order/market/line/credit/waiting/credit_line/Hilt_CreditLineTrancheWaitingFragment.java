/*
 * Hilt layer over BaseCreditLineWaitingFragment. Its inject() override injects
 * CreditLineTrancheWaitingFragment through that fragment's own entry point, at most once per
 * instance, and does not run the parent's injection.
 */
package kz.selnevel.card.order.market.line.credit.waiting.credit_line;

import dagger.hilt.internal.UnsafeCasts;
import kz.selnevel.card.order.market.line.credit.waiting.credit_line.BaseCreditLineWaitingFragment;

public abstract class Hilt_CreditLineTrancheWaitingFragment extends BaseCreditLineWaitingFragment {
  private boolean injected = false;

  Hilt_CreditLineTrancheWaitingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreditLineTrancheWaitingFragment_GeneratedInjector) this.generatedComponent()).injectCreditLineTrancheWaitingFragment(UnsafeCasts.<CreditLineTrancheWaitingFragment>unsafeCast(this));
    }
  }
}
