/*
 * Provides the injector for FamilyGoalsFragment, which lives in another package. It declares a
 * subcomponent for that fragment and puts the subcomponent's factory in the map under
 * FamilyGoalsFragment.class.
 */
package kz.garvelin.family.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.goals.FamilyGoalsFragment;

@Module(subcomponents = FamilyMainModule_FamilyGoals.FamilyGoalsFragmentSubcomponent.class)
public abstract class FamilyMainModule_FamilyGoals {
  /**
   * A second entry with this same class key in the component would make Dagger reject the map at
   * build time.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyGoalsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyGoalsFragmentSubcomponent extends AndroidInjector<FamilyGoalsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyGoalsFragment> {}
  }
}
