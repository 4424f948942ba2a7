/*
 * Injects CreditLineAuthenticationFragment by casting the component from
 * BaseAuthenticationFragment's generatedComponent to
 * CreditLineAuthenticationFragment_GeneratedInjector. The package-private constructor keeps
 * subclasses inside this package.
 */
package kz.selnevel.card.order.market.line.credit.authentication;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.authentication.ui.BaseAuthenticationFragment;

public abstract class Hilt_CreditLineAuthenticationFragment extends BaseAuthenticationFragment {
  private boolean injected = false;

  Hilt_CreditLineAuthenticationFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so only the first inject call reaches the injector.
      injected = true;
      ((CreditLineAuthenticationFragment_GeneratedInjector) this.generatedComponent()).injectCreditLineAuthenticationFragment(UnsafeCasts.<CreditLineAuthenticationFragment>unsafeCast(this));
    }
  }
}
