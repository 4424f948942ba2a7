package kz.garvelin.deposit.open.digital_sign;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose superclass is itself an entry point: only inject() is
 * generated, and the superclass keeps the component manager.
 */
public abstract class Hilt_DepositOpenDigitalSignFragment extends kz.garvelin.signature.ui.web.SignatureFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DepositOpenDigitalSignFragment_GeneratedInjector) this.generatedComponent()).injectDepositOpenDigitalSignFragment(UnsafeCasts.<DepositOpenDigitalSignFragment>unsafeCast(this));
    }
  }
}
