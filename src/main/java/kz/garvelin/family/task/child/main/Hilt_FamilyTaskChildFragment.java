package kz.garvelin.family.task.child.main;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_FamilyTaskChildFragment extends kz.garvelin.family.task.child.common.BaseFamilyTaskChildFragment {
  private boolean injected = false;

  Hilt_FamilyTaskChildFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FamilyTaskChildFragment_GeneratedInjector) this.generatedComponent()).injectFamilyTaskChildFragment(UnsafeCasts.<FamilyTaskChildFragment>unsafeCast(this));
    }
  }
}
