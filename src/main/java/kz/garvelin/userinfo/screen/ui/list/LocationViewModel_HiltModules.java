package kz.garvelin.userinfo.screen.ui.list;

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

/**
 * A collection of {@link dagger.Module Modules} that are used in Hilt.
 */
@OriginatingElement(topLevelClass = LocationViewModel.class)
public final class LocationViewModel_HiltModules {

  /**
   * Adds {@link kz.garvelin.userinfo.screen.ui.list.LocationViewModel} to Hilt's key set of view models.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * The true value is only a marker; Hilt uses the presence of this key to know the view model
     * may be requested.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LocationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds {@link kz.garvelin.userinfo.screen.ui.list.LocationViewModel} into Hilt's view model map.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Makes LocationViewModel reachable as a ViewModel under its class key inside the view model
     * component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LocationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocationViewModel viewmodel);
  }
}
