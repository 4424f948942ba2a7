/*
 * Gives FamilyGoalDetailFragment its own injector subcomponent. The subcomponent's factory is
 * entered into the map of injector factories keyed by fragment class, so the fragment's injector
 * can be found from its class.
 */
package kz.garvelin.family.goal;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.detail.FamilyGoalDetailFragment;

@dagger.Module(subcomponents = FamilyGoalModule_Detail.FamilyGoalDetailFragmentSubcomponent.class)
public abstract class FamilyGoalModule_Detail {
  /**
   * A duplicate ClassKey for this fragment anywhere in the same map would cause a build-time
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyGoalDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyGoalDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyGoalDetailFragmentSubcomponent extends 
      AndroidInjector<FamilyGoalDetailFragment> {
    /**
     * Creates the subcomponent for a specific fragment instance; that subcomponent then injects
     * the fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyGoalDetailFragment> {}
  }
}
