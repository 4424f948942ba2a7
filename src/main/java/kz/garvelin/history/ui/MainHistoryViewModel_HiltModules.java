/*
 * Registers MainHistoryViewModel with Hilt's view model lookup through two map entries, both keyed
 * by the class.
 */
package kz.garvelin.history.ui;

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
    topLevelClass = MainHistoryViewModel.class
)
public final class MainHistoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the view model itself into the view model map of ViewModelComponent, so the map can
     * create it on demand under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainHistoryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the class to the key set in ActivityRetainedComponent; the value true only marks that
     * the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MainHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
