/*
 * Registers how to inject FamilyGoalChildCompleteFragment. It installs a subcomponent for that
 * fragment and puts the subcomponent's factory into the injector map, keyed by the fragment class.
 */
package kz.garvelin.family.goal.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.child.complete.FamilyGoalChildCompleteFragment;

@Module(
  subcomponents = FamilyGoalChildModule_Complete.FamilyGoalChildCompleteFragmentSubcomponent.class
)
public abstract class FamilyGoalChildModule_Complete {

  /**
   * The lookup matches the fragment's exact runtime class, so a subclass gets no injector from
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyGoalChildCompleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalChildCompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyGoalChildCompleteFragmentSubcomponent
      extends AndroidInjector<FamilyGoalChildCompleteFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<FamilyGoalChildCompleteFragment> {}
  }
}
