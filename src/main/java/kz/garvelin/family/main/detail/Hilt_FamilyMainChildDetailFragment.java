package kz.garvelin.family.main.detail;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_FamilyMainChildDetailFragment extends kz.garvelin.family.main.common.BaseFamilyMainFragment {
  private boolean injected = false;

  Hilt_FamilyMainChildDetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FamilyMainChildDetailFragment_GeneratedInjector) this.generatedComponent()).injectFamilyMainChildDetailFragment(UnsafeCasts.<FamilyMainChildDetailFragment>unsafeCast(this));
    }
  }
}
