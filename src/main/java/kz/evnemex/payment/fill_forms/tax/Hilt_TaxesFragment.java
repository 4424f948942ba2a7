package kz.evnemex.payment.fill_forms.tax;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_TaxesFragment extends kz.evnemex.payment.BasePaymentFragment {
  private boolean injected = false;

  Hilt_TaxesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TaxesFragment_GeneratedInjector) this.generatedComponent()).injectTaxesFragment(UnsafeCasts.<TaxesFragment>unsafeCast(this));
    }
  }
}
