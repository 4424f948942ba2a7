/*
 * Registers the subcomponent that injects FamilyTasksFragment and binds its factory under the
 * fragment's class. dagger.android can then find it when that fragment requests injection.
 */
package kz.garvelin.family.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.tasks.FamilyTasksFragment;

@Module(subcomponents = FamilyMainModule_FamilyTasks.FamilyTasksFragmentSubcomponent.class)
public abstract class FamilyMainModule_FamilyTasks {
  @Binds
  @IntoMap
  @ClassKey(FamilyTasksFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyTasksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyTasksFragmentSubcomponent extends AndroidInjector<FamilyTasksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyTasksFragment> {}
  }
}
