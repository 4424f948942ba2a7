/*
 * Registers how to inject FamilyGoalChildReplenishCompleteFragment. It installs a subcomponent and
 * adds that subcomponent's factory to the injector map, keyed by the fragment class.
 */
package kz.garvelin.family.goal.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.child.complete.FamilyGoalChildReplenishCompleteFragment;

@Module(
  subcomponents = FamilyGoalChildModule_ReplenishComplete.FamilyGoalChildReplenishCompleteFragmentSubcomponent.class
)
public abstract class FamilyGoalChildModule_ReplenishComplete {

  @Binds
  @IntoMap
  @ClassKey(FamilyGoalChildReplenishCompleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalChildReplenishCompleteFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent from the fragment instance and then runs its inject
   * method on that same fragment.
   */
  @Subcomponent
  public interface FamilyGoalChildReplenishCompleteFragmentSubcomponent
      extends AndroidInjector<FamilyGoalChildReplenishCompleteFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<FamilyGoalChildReplenishCompleteFragment> {}
  }
}
