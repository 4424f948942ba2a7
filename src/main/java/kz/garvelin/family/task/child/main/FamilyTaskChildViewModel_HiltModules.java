/*
 * Registers the main child ViewModel with Hilt's ViewModel map. KeyModule, installed in the
 * activity-retained component, puts the class into the key set, and BindsModule, in the ViewModel
 * component, maps the same class key to the instance bound as a ViewModel.
 */
package kz.garvelin.family.task.child.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = FamilyTaskChildViewModel.class
)
public final class FamilyTaskChildViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyTaskChildViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The class key here matches the one in KeyModule, which ties this map entry to that key-set
     * entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FamilyTaskChildViewModel.class)
    public abstract ViewModel binds(FamilyTaskChildViewModel vm);
  }
}
