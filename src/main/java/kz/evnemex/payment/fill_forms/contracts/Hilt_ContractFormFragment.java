package kz.evnemex.payment.fill_forms.contracts;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_ContractFormFragment extends kz.evnemex.payment.BasePaymentFragment {
  private boolean injected = false;

  Hilt_ContractFormFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContractFormFragment_GeneratedInjector) this.generatedComponent()).injectContractFormFragment(UnsafeCasts.<ContractFormFragment>unsafeCast(this));
    }
  }
}
