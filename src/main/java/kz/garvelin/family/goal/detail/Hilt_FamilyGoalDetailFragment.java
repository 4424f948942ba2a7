package kz.garvelin.family.goal.detail;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_FamilyGoalDetailFragment extends kz.garvelin.family.goal.common.BaseFamilyGoalFragment {
  private boolean injected = false;

  Hilt_FamilyGoalDetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FamilyGoalDetailFragment_GeneratedInjector) this.generatedComponent()).injectFamilyGoalDetailFragment(UnsafeCasts.<FamilyGoalDetailFragment>unsafeCast(this));
    }
  }
}
