/*
 * Registers how to inject FamilyGoalReplenishBottomFragment, which lives in the common replenish
 * package, within this child goal graph. It installs a subcomponent and maps its factory under the
 * fragment class.
 */
package kz.garvelin.family.goal.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.common.replenish.FamilyGoalReplenishBottomFragment;

@Module(
  subcomponents = FamilyGoalChildModule_ReplenishBottom.FamilyGoalReplenishBottomFragmentSubcomponent.class
)
public abstract class FamilyGoalChildModule_ReplenishBottom {

  /**
   * A second binding of this same ClassKey into the same injector map would fail the Dagger build,
   * since map keys must be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyGoalReplenishBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalReplenishBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyGoalReplenishBottomFragmentSubcomponent
      extends AndroidInjector<FamilyGoalReplenishBottomFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<FamilyGoalReplenishBottomFragment> {}
  }
}
