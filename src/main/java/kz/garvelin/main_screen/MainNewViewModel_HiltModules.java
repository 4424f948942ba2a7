/*
 * Registers MainNewViewModel with Hilt's view model lookup in two parts. KeyModule, installed in
 * the activity-retained component, adds the class as a key to the set of known view models.
 * BindsModule, installed in the view model component, maps that class key to the bound
 * MainNewViewModel, exposed as a ViewModel.
 */
package kz.garvelin.main_screen;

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

@OriginatingElement(topLevelClass = MainNewViewModel.class)
public final class MainNewViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MainNewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MainNewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainNewViewModel vm);
  }
}
