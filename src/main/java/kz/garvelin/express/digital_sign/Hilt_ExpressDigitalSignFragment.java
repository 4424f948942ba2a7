/*
 * Injection hook for ExpressDigitalSignFragment on top of SignatureFragment: inject() casts the
 * inherited generatedComponent() to the fragment's entry point and injects once, guarded by a
 * flag.
 */
package kz.garvelin.express.digital_sign;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.signature.ui.web.SignatureFragment;

public abstract class Hilt_ExpressDigitalSignFragment extends SignatureFragment {
  private boolean injected = false;

  Hilt_ExpressDigitalSignFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExpressDigitalSignFragment_GeneratedInjector) this.generatedComponent()).injectExpressDigitalSignFragment(UnsafeCasts.<ExpressDigitalSignFragment>unsafeCast(this));
    }
  }
}
