package kz.garvelin.credit.restructuring.signature;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose superclass is itself an entry point: only inject() is
 * generated, and the superclass keeps the component manager.
 */
public abstract class Hilt_RestructuringSignatureAgreementFragment extends kz.garvelin.signature.ui.agreement.SignatureAgreementFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RestructuringSignatureAgreementFragment_GeneratedInjector) this.generatedComponent()).injectRestructuringSignatureAgreementFragment(UnsafeCasts.<RestructuringSignatureAgreementFragment>unsafeCast(this));
    }
  }
}
