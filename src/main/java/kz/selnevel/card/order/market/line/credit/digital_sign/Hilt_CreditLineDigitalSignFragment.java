/*
 * Fills the @Inject members of CreditLineDigitalSignFragment by overriding inject() from
 * SignatureFragment, with a flag so repeated calls inject only once. The constructor is
 * package-private, so only classes in this package can extend it.
 */
package kz.selnevel.card.order.market.line.credit.digital_sign;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.signature.ui.web.SignatureFragment;

public abstract class Hilt_CreditLineDigitalSignFragment extends SignatureFragment {
  private boolean injected = false;

  Hilt_CreditLineDigitalSignFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreditLineDigitalSignFragment_GeneratedInjector) this.generatedComponent()).injectCreditLineDigitalSignFragment(UnsafeCasts.<CreditLineDigitalSignFragment>unsafeCast(this));
    }
  }
}
