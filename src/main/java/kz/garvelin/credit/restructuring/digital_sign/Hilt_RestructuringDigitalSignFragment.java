package kz.garvelin.credit.restructuring.digital_sign;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose superclass is itself an entry point: only inject() is
 * generated, and the superclass keeps the component manager.
 */
public abstract class Hilt_RestructuringDigitalSignFragment extends kz.garvelin.signature.ui.web.SignatureFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RestructuringDigitalSignFragment_GeneratedInjector) this.generatedComponent()).injectRestructuringDigitalSignFragment(UnsafeCasts.<RestructuringDigitalSignFragment>unsafeCast(this));
    }
  }
}
