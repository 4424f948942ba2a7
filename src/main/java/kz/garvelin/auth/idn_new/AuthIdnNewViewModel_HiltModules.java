/*
 * Registers AuthIdnNewViewModel with Hilt's view model lookup. BindsModule, installed in the view
 * model component, maps the class key to the view model so it can be created by type. KeyModule,
 * installed in the activity-retained component, places the same key in the key set that marks the
 * class as a Hilt view model.
 */
package kz.garvelin.auth.idn_new;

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

@OriginatingElement(topLevelClass = AuthIdnNewViewModel.class)
public final class AuthIdnNewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AuthIdnNewViewModel.class)
    public abstract ViewModel binds(AuthIdnNewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AuthIdnNewViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters here, so the value is simply true.
      return true;
    }
  }
}
