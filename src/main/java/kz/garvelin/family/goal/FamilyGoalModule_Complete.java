/*
 * Gives FamilyGoalCompleteFragment its own injector subcomponent. The subcomponent's factory is
 * put into the map of injector factories under the fragment's class, so a dispatching injector can
 * look it up at injection time.
 */
package kz.garvelin.family.goal;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.complete.FamilyGoalCompleteFragment;

@dagger.Module(subcomponents = FamilyGoalModule_Complete.FamilyGoalCompleteFragmentSubcomponent.class)
public abstract class FamilyGoalModule_Complete {
  /**
   * Map keys must be unique, so if a second module binds this same ClassKey, the graph will not
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyGoalCompleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalCompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyGoalCompleteFragmentSubcomponent extends 
      AndroidInjector<FamilyGoalCompleteFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyGoalCompleteFragment> {}
  }
}
