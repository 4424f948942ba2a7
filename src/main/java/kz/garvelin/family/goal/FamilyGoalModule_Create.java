/*
 * Gives FamilyGoalCreateFragment a dedicated injector subcomponent. Its factory is registered in
 * the class-keyed injector factory map, so the fragment's class resolves to this subcomponent.
 */
package kz.garvelin.family.goal;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.create.FamilyGoalCreateFragment;

@dagger.Module(subcomponents = FamilyGoalModule_Create.FamilyGoalCreateFragmentSubcomponent.class)
public abstract class FamilyGoalModule_Create {
  /**
   * Binds the subcomponent factory as a wildcard AndroidInjector.Factory, which lets factories for
   * different fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyGoalCreateFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalCreateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyGoalCreateFragmentSubcomponent extends 
      AndroidInjector<FamilyGoalCreateFragment> {
    /**
     * Receives the fragment instance and returns the subcomponent that injects its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyGoalCreateFragment> {}
  }
}
