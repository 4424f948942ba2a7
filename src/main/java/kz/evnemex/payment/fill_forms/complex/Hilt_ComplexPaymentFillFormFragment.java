package kz.evnemex.payment.fill_forms.complex;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_ComplexPaymentFillFormFragment extends kz.evnemex.payment.BasePaymentFragment {
  private boolean injected = false;

  Hilt_ComplexPaymentFillFormFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ComplexPaymentFillFormFragment_GeneratedInjector) this.generatedComponent()).injectComplexPaymentFillFormFragment(UnsafeCasts.<ComplexPaymentFillFormFragment>unsafeCast(this));
    }
  }
}
