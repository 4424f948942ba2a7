/*
 * Injection layer over SignatureApplicationFragment. Its inject() override replaces the parent's,
 * without calling it, and injects CreditLineSignatureApplicationFragment through that fragment's
 * entry point at most once per instance.
 */
package kz.selnevel.card.order.market.line.credit.signature;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.signature.ui.application.SignatureApplicationFragment;

public abstract class Hilt_CreditLineSignatureApplicationFragment extends SignatureApplicationFragment {
  private boolean injected = false;

  Hilt_CreditLineSignatureApplicationFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreditLineSignatureApplicationFragment_GeneratedInjector) this.generatedComponent()).injectCreditLineSignatureApplicationFragment(UnsafeCasts.<CreditLineSignatureApplicationFragment>unsafeCast(this));
    }
  }
}
