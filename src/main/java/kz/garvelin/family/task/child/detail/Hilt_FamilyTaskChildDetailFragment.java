package kz.garvelin.family.task.child.detail;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_FamilyTaskChildDetailFragment extends kz.garvelin.family.task.child.common.BaseFamilyTaskChildFragment {
  private boolean injected = false;

  Hilt_FamilyTaskChildDetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FamilyTaskChildDetailFragment_GeneratedInjector) this.generatedComponent()).injectFamilyTaskChildDetailFragment(UnsafeCasts.<FamilyTaskChildDetailFragment>unsafeCast(this));
    }
  }
}
