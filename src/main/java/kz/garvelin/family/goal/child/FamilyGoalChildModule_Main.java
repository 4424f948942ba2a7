/*
 * Registers how to inject FamilyGoalChildMainFragment. It installs a subcomponent and adds that
 * subcomponent's factory to the injector map under the fragment class.
 */
package kz.garvelin.family.goal.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.child.main.FamilyGoalChildMainFragment;

@Module(
  subcomponents = FamilyGoalChildModule_Main.FamilyGoalChildMainFragmentSubcomponent.class
)
public abstract class FamilyGoalChildModule_Main {

  @Binds
  @IntoMap
  @ClassKey(FamilyGoalChildMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalChildMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyGoalChildMainFragmentSubcomponent
      extends AndroidInjector<FamilyGoalChildMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyGoalChildMainFragment> {}
  }
}
