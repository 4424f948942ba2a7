/*
 * Extends SignatureApplicationFragment with a once-per-instance inject that casts this to
 * ExpressSignatureApplicationFragment and passes it to that class's injector, obtained by casting
 * the component from generatedComponent.
 */
package kz.garvelin.express.signature;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.signature.ui.application.SignatureApplicationFragment;

public abstract class Hilt_ExpressSignatureApplicationFragment extends SignatureApplicationFragment {
  private boolean injected = false;

  Hilt_ExpressSignatureApplicationFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExpressSignatureApplicationFragment_GeneratedInjector) this.generatedComponent()).injectExpressSignatureApplicationFragment(UnsafeCasts.<ExpressSignatureApplicationFragment>unsafeCast(this));
    }
  }
}
