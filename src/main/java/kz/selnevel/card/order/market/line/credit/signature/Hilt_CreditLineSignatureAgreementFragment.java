/*
 * Injection layer over SignatureAgreementFragment. It overrides the parent's inject() so the
 * component injects CreditLineSignatureAgreementFragment's members instead, and the parent's own
 * version is not called. A flag limits this to once per instance.
 */
package kz.selnevel.card.order.market.line.credit.signature;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.signature.ui.agreement.SignatureAgreementFragment;

public abstract class Hilt_CreditLineSignatureAgreementFragment extends SignatureAgreementFragment {
  private boolean injected = false;

  Hilt_CreditLineSignatureAgreementFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreditLineSignatureAgreementFragment_GeneratedInjector) this.generatedComponent()).injectCreditLineSignatureAgreementFragment(UnsafeCasts.<CreditLineSignatureAgreementFragment>unsafeCast(this));
    }
  }
}
