/*
 * Registers FamilyTaskDetailViewModel with Hilt's view model lookup through two map contributions,
 * each keyed lazily by the view model class. KeyModule, installed in the activity-retained
 * component, adds the class to the key set. BindsModule, installed in the view model component,
 * exposes the injected instance as a ViewModel under that class.
 */
package kz.garvelin.family.task.detail;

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
    topLevelClass = FamilyTaskDetailViewModel.class
)
public final class FamilyTaskDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyTaskDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence flag; the map key carries the information.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyTaskDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyTaskDetailViewModel vm);
  }
}
