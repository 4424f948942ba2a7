package kz.garvelin.family.goal.goals;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_FamilyGoalsFragment extends kz.garvelin.family.goal.common.BaseFamilyGoalFragment {
  private boolean injected = false;

  Hilt_FamilyGoalsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FamilyGoalsFragment_GeneratedInjector) this.generatedComponent()).injectFamilyGoalsFragment(UnsafeCasts.<FamilyGoalsFragment>unsafeCast(this));
    }
  }
}
