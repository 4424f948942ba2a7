/*
 * Hilt layer over BaseCreditLineWaitingFragment from the credit_line package. Its inject()
 * override injects CreditLineTravelTrancheWaitingFragment once per instance through that
 * fragment's entry point, replacing the parent's injection.
 */
package kz.selnevel.card.order.market.line.credit.waiting.travel;

import dagger.hilt.internal.UnsafeCasts;
import kz.selnevel.card.order.market.line.credit.waiting.credit_line.BaseCreditLineWaitingFragment;

public abstract class Hilt_CreditLineTravelTrancheWaitingFragment extends BaseCreditLineWaitingFragment {
  private boolean injected = false;

  Hilt_CreditLineTravelTrancheWaitingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreditLineTravelTrancheWaitingFragment_GeneratedInjector) this.generatedComponent()).injectCreditLineTravelTrancheWaitingFragment(UnsafeCasts.<CreditLineTravelTrancheWaitingFragment>unsafeCast(this));
    }
  }
}
