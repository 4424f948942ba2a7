package kz.selnevel.mobile.main;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose superclass is itself an entry point: only inject() is
 * generated, and the superclass keeps the component manager.
 */
public abstract class Hilt_MobileMainFragment extends kz.selnevel.mobile.BaseMobileFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MobileMainFragment_GeneratedInjector) this.generatedComponent()).injectMobileMainFragment(UnsafeCasts.<MobileMainFragment>unsafeCast(this));
    }
  }
}
