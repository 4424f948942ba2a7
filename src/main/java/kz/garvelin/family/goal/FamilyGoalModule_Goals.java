/*
 * Registers an injector subcomponent for FamilyGoalsFragment. Its factory goes into the
 * class-keyed map of injector factories, which is where injection looks up a fragment by its
 * class.
 */
package kz.garvelin.family.goal;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.goals.FamilyGoalsFragment;

@dagger.Module(subcomponents = FamilyGoalModule_Goals.FamilyGoalsFragmentSubcomponent.class)
public abstract class FamilyGoalModule_Goals {
  @Binds
  @IntoMap
  @ClassKey(FamilyGoalsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyGoalsFragmentSubcomponent extends 
      AndroidInjector<FamilyGoalsFragment> {
    /**
     * Takes the fragment and produces the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyGoalsFragment> {}
  }
}
