/*
 * Gives FamilyGoalReplenishBottomFragment its own injector subcomponent. The subcomponent's
 * factory is entered into the map of injector factories under that fragment's class, and injection
 * uses this map to find the right subcomponent.
 */
package kz.garvelin.family.goal;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.common.replenish.FamilyGoalReplenishBottomFragment;

@dagger.Module(subcomponents = 
    FamilyGoalModule_ReplenishBottom.FamilyGoalReplenishBottomFragmentSubcomponent.class)
public abstract class FamilyGoalModule_ReplenishBottom {
  /**
   * Uses a wildcard factory type, so injector factories for unrelated fragment classes can all be
   * values in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyGoalReplenishBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalReplenishBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyGoalReplenishBottomFragmentSubcomponent extends 
      AndroidInjector<FamilyGoalReplenishBottomFragment> {
    /**
     * Given the fragment instance, it returns the subcomponent that performs member injection on
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyGoalReplenishBottomFragment> {}
  }
}
