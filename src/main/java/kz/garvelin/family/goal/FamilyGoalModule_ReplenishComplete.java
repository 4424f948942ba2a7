/*
 * Gives FamilyGoalReplenishCompleteFragment a dedicated injector subcomponent. Its factory is
 * registered in the map of injector factories keyed by fragment class, so the fragment's injector
 * can be resolved from its class.
 */
package kz.garvelin.family.goal;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.complete.FamilyGoalReplenishCompleteFragment;

@dagger.Module(subcomponents = 
    FamilyGoalModule_ReplenishComplete.FamilyGoalReplenishCompleteFragmentSubcomponent.class)
public abstract class FamilyGoalModule_ReplenishComplete {
  /**
   * If the same fragment class were bound here and in another module, the duplicate map key would
   * fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyGoalReplenishCompleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalReplenishCompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyGoalReplenishCompleteFragmentSubcomponent extends 
      AndroidInjector<FamilyGoalReplenishCompleteFragment> {
    /**
     * Takes the fragment instance and creates the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyGoalReplenishCompleteFragment> {}
  }
}
