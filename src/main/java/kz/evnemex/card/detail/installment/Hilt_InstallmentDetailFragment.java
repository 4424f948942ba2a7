package kz.evnemex.card.detail.installment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of InstallmentDetailFragment. Its superclass is itself a Hilt entry point that owns the component
 * manager, so this level only replaces inject() with the injector of the subclass (which also
 * fills the superclass's fields).
 */
public abstract class Hilt_InstallmentDetailFragment extends kz.evnemex.card.detail.BaseCardDetailFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InstallmentDetailFragment_GeneratedInjector) this.generatedComponent()).injectInstallmentDetailFragment(UnsafeCasts.<InstallmentDetailFragment>unsafeCast(this));
    }
  }
}
