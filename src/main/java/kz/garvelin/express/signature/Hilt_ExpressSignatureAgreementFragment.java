/*
 * Adds field injection to SignatureAgreementFragment for the ExpressSignatureAgreementFragment
 * subclass: inject runs at most once per instance, casting this to the subclass and handing it to
 * the component's injector.
 */
package kz.garvelin.express.signature;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.signature.ui.agreement.SignatureAgreementFragment;

public abstract class Hilt_ExpressSignatureAgreementFragment extends SignatureAgreementFragment {
  private boolean injected = false;

  Hilt_ExpressSignatureAgreementFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExpressSignatureAgreementFragment_GeneratedInjector) this.generatedComponent()).injectExpressSignatureAgreementFragment(UnsafeCasts.<ExpressSignatureAgreementFragment>unsafeCast(this));
    }
  }
}
