package kz.evnemex.payment.fill_forms.fines;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_FinesFragment extends kz.evnemex.payment.BasePaymentFragment {
  private boolean injected = false;

  Hilt_FinesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FinesFragment_GeneratedInjector) this.generatedComponent()).injectFinesFragment(UnsafeCasts.<FinesFragment>unsafeCast(this));
    }
  }
}
