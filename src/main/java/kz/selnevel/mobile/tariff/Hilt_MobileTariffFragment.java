package kz.selnevel.mobile.tariff;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose superclass is itself an entry point: only inject() is
 * generated, and the superclass keeps the component manager.
 */
public abstract class Hilt_MobileTariffFragment extends kz.selnevel.mobile.BaseMobileFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MobileTariffFragment_GeneratedInjector) this.generatedComponent()).injectMobileTariffFragment(UnsafeCasts.<MobileTariffFragment>unsafeCast(this));
    }
  }
}
