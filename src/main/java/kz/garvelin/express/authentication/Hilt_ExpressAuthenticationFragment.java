/*
 * Superclass of ExpressAuthenticationFragment that plugs its injector into
 * BaseAuthenticationFragment's inject() hook. generatedComponent() is inherited from that base,
 * and the injected flag limits repeated calls to a single injection.
 */
package kz.garvelin.express.authentication;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.authentication.ui.BaseAuthenticationFragment;

public abstract class Hilt_ExpressAuthenticationFragment extends BaseAuthenticationFragment {
  private boolean injected = false;

  Hilt_ExpressAuthenticationFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExpressAuthenticationFragment_GeneratedInjector) this.generatedComponent()).injectExpressAuthenticationFragment(UnsafeCasts.<ExpressAuthenticationFragment>unsafeCast(this));
    }
  }
}
