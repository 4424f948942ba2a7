package kz.garvelin.credit.restructuring.authentication;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose superclass is itself an entry point: only inject() is
 * generated, and the superclass keeps the component manager.
 */
public abstract class Hilt_RestructuringAuthenticationFragment extends kz.garvelin.authentication.ui.BaseAuthenticationFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RestructuringAuthenticationFragment_GeneratedInjector) this.generatedComponent()).injectRestructuringAuthenticationFragment(UnsafeCasts.<RestructuringAuthenticationFragment>unsafeCast(this));
    }
  }
}
