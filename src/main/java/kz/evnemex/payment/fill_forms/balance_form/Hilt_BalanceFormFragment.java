package kz.evnemex.payment.fill_forms.balance_form;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_BalanceFormFragment extends kz.evnemex.payment.BasePaymentFragment {
  private boolean injected = false;

  Hilt_BalanceFormFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BalanceFormFragment_GeneratedInjector) this.generatedComponent()).injectBalanceFormFragment(UnsafeCasts.<BalanceFormFragment>unsafeCast(this));
    }
  }
}
