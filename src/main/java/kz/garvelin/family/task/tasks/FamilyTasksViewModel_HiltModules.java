/*
 * Registers FamilyTasksViewModel with Hilt's view model lookup through two map contributions, each
 * keyed lazily by the view model class. KeyModule, installed in the activity-retained component,
 * adds the class to the key set with a true flag. BindsModule, installed in the view model
 * component, exposes the injected instance as a ViewModel under the same key.
 */
package kz.garvelin.family.task.tasks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = FamilyTasksViewModel.class
)
public final class FamilyTasksViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyTasksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyTasksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyTasksViewModel vm);
  }
}
