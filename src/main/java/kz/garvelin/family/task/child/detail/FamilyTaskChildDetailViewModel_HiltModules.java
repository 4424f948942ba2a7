/*
 * Registers the detail ViewModel with Hilt's ViewModel map through two nested modules. KeyModule,
 * in the activity-retained component, adds the class to the key set; BindsModule, in the ViewModel
 * component, maps the same class key to the ViewModel so it can be created there.
 */
package kz.garvelin.family.task.child.detail;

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
    topLevelClass = FamilyTaskChildDetailViewModel.class
)
public final class FamilyTaskChildDetailViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyTaskChildDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning of its own; only the class key entering the key set
      // matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FamilyTaskChildDetailViewModel.class)
    public abstract ViewModel binds(FamilyTaskChildDetailViewModel vm);
  }
}
