/*
 * Hilt layer over BaseCreditLineWaitingFragment. Its inject() override injects
 * CreditLineTravelWaitingFragment through its own entry point, at most once per instance, instead
 * of the parent's version.
 */
package kz.selnevel.card.order.market.line.credit.waiting.travel;

import dagger.hilt.internal.UnsafeCasts;
import kz.selnevel.card.order.market.line.credit.waiting.credit_line.BaseCreditLineWaitingFragment;

public abstract class Hilt_CreditLineTravelWaitingFragment extends BaseCreditLineWaitingFragment {
  private boolean injected = false;

  Hilt_CreditLineTravelWaitingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreditLineTravelWaitingFragment_GeneratedInjector) this.generatedComponent()).injectCreditLineTravelWaitingFragment(UnsafeCasts.<CreditLineTravelWaitingFragment>unsafeCast(this));
    }
  }
}
