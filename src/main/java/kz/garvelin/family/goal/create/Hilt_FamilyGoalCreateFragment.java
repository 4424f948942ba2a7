package kz.garvelin.family.goal.create;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_FamilyGoalCreateFragment extends kz.garvelin.family.goal.common.BaseFamilyGoalFragment {
  private boolean injected = false;

  Hilt_FamilyGoalCreateFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FamilyGoalCreateFragment_GeneratedInjector) this.generatedComponent()).injectFamilyGoalCreateFragment(UnsafeCasts.<FamilyGoalCreateFragment>unsafeCast(this));
    }
  }
}
