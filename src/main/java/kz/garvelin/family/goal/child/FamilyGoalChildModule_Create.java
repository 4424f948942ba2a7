/*
 * Registers how to inject FamilyGoalChildCreateFragment. It installs a subcomponent and adds that
 * subcomponent's factory to the injector map under the fragment class.
 */
package kz.garvelin.family.goal.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.child.create.FamilyGoalChildCreateFragment;

@Module(
  subcomponents = FamilyGoalChildModule_Create.FamilyGoalChildCreateFragmentSubcomponent.class
)
public abstract class FamilyGoalChildModule_Create {

  @Binds
  @IntoMap
  @ClassKey(FamilyGoalChildCreateFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalChildCreateFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method for the fragment. The
   * nested Factory builds it from the fragment instance being injected.
   */
  @Subcomponent
  public interface FamilyGoalChildCreateFragmentSubcomponent
      extends AndroidInjector<FamilyGoalChildCreateFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<FamilyGoalChildCreateFragment> {}
  }
}
