package kz.evnemex.payment.form;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_PaymentFormFragment extends kz.evnemex.payment.BasePaymentFragment {
  private boolean injected = false;

  Hilt_PaymentFormFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaymentFormFragment_GeneratedInjector) this.generatedComponent()).injectPaymentFormFragment(UnsafeCasts.<PaymentFormFragment>unsafeCast(this));
    }
  }
}
