package kz.garvelin.deposit.open.authentication;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose superclass is itself an entry point: only inject() is
 * generated, and the superclass keeps the component manager.
 */
public abstract class Hilt_DepositOpenAuthenticationFragment extends kz.garvelin.authentication.ui.BaseAuthenticationFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DepositOpenAuthenticationFragment_GeneratedInjector) this.generatedComponent()).injectDepositOpenAuthenticationFragment(UnsafeCasts.<DepositOpenAuthenticationFragment>unsafeCast(this));
    }
  }
}
