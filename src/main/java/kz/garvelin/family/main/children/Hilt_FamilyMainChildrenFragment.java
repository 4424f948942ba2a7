package kz.garvelin.family.main.children;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_FamilyMainChildrenFragment extends kz.garvelin.family.main.common.BaseFamilyMainFragment {
  private boolean injected = false;

  Hilt_FamilyMainChildrenFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FamilyMainChildrenFragment_GeneratedInjector) this.generatedComponent()).injectFamilyMainChildrenFragment(UnsafeCasts.<FamilyMainChildrenFragment>unsafeCast(this));
    }
  }
}
