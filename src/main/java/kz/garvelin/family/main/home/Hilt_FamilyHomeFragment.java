package kz.garvelin.family.main.home;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_FamilyHomeFragment extends kz.garvelin.family.main.common.BaseFamilyMainFragment {
  private boolean injected = false;

  Hilt_FamilyHomeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FamilyHomeFragment_GeneratedInjector) this.generatedComponent()).injectFamilyHomeFragment(UnsafeCasts.<FamilyHomeFragment>unsafeCast(this));
    }
  }
}
