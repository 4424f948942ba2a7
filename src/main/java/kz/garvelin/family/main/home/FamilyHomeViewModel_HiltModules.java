/*
 * Registers FamilyHomeViewModel with Hilt's ViewModel support in two parts. BindsModule, installed
 * in the ViewModelComponent, adds the view model to the map of ViewModel bindings under its class
 * key, so Hilt can build it when asked. KeyModule, installed in the ActivityRetainedComponent,
 * adds the same class key to a key set with the value true.
 */
package kz.garvelin.family.main.home;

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
    topLevelClass = FamilyHomeViewModel.class
)
public final class FamilyHomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FamilyHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyHomeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FamilyHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
