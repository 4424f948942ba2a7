/*
 * Registers how to inject FamilyGoalChildDetailFragment. It installs a subcomponent and adds that
 * subcomponent's factory to the injector map under the fragment class.
 */
package kz.garvelin.family.goal.child;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.child.detail.FamilyGoalChildDetailFragment;

@Module(
  subcomponents = FamilyGoalChildModule_Detail.FamilyGoalChildDetailFragmentSubcomponent.class
)
public abstract class FamilyGoalChildModule_Detail {

  @Binds
  @IntoMap
  @ClassKey(FamilyGoalChildDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalChildDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyGoalChildDetailFragmentSubcomponent
      extends AndroidInjector<FamilyGoalChildDetailFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<FamilyGoalChildDetailFragment> {}
  }
}
