/*
 * Gives the main child task fragment a subcomponent of its own and puts that subcomponent's
 * factory into a map keyed by fragment class, so the fragment's injector can be looked up by its
 * class.
 */
package kz.garvelin.family.task.child;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.child.main.FamilyTaskChildFragment;

@dagger.Module(subcomponents = FamilyTaskChildModule_FamilyTaskChild.FamilyTaskChildFragmentSubcomponent.class)
public abstract class FamilyTaskChildModule_FamilyTaskChild {

  @Binds
  @IntoMap
  @ClassKey(FamilyTaskChildFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyTaskChildFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyTaskChildFragmentSubcomponent
      extends AndroidInjector<FamilyTaskChildFragment> {
    /**
     * Receives the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyTaskChildFragment> {}
  }
}
