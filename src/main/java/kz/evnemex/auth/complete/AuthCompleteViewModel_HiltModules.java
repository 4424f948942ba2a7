/*
 * Registers AuthCompleteViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the view model into the map of view models inside ViewModelComponent. KeyModule adds its
 * class key to the key set in ActivityRetainedComponent, so the key is known before a view model
 * component exists.
 */
package kz.evnemex.auth.complete;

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
    topLevelClass = AuthCompleteViewModel.class
)
public final class AuthCompleteViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(AuthCompleteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthCompleteViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * The returned true only marks presence; the class key is what the key set records.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AuthCompleteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
