/*
 * Gives FamilyGoalPayoutBottomFragment a dedicated injector subcomponent. Its factory is placed in
 * the class-keyed injector factory map, so injection can locate it from the fragment's class at
 * runtime.
 */
package kz.garvelin.family.goal;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.payout.FamilyGoalPayoutBottomFragment;

@dagger.Module(subcomponents = 
    FamilyGoalModule_PayoutBottom.FamilyGoalPayoutBottomFragmentSubcomponent.class)
public abstract class FamilyGoalModule_PayoutBottom {
  /**
   * Each fragment class may be bound only once in this map; a second binding under the same key
   * would stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyGoalPayoutBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalPayoutBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyGoalPayoutBottomFragmentSubcomponent extends 
      AndroidInjector<FamilyGoalPayoutBottomFragment> {
    /**
     * Builds the subcomponent for the given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyGoalPayoutBottomFragment> {}
  }
}
