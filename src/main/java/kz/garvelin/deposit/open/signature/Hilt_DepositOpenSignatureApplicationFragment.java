package kz.garvelin.deposit.open.signature;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose superclass is itself an entry point: only inject() is
 * generated, and the superclass keeps the component manager.
 */
public abstract class Hilt_DepositOpenSignatureApplicationFragment extends kz.garvelin.signature.ui.application.SignatureApplicationFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DepositOpenSignatureApplicationFragment_GeneratedInjector) this.generatedComponent()).injectDepositOpenSignatureApplicationFragment(UnsafeCasts.<DepositOpenSignatureApplicationFragment>unsafeCast(this));
    }
  }
}
