/*
 * Registers AuthPinViewModel with Hilt's view model support through two modules that must name the
 * same class key. BindsModule, in the view model component, adds the instance to the class-keyed
 * ViewModel map used to create it. KeyModule, in the activity-retained component, adds the class
 * to the key set with value true.
 */
package kz.evnemex.auth.pin;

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
    topLevelClass = AuthPinViewModel.class
)
public final class AuthPinViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AuthPinViewModel.class)
    public abstract ViewModel binds(AuthPinViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AuthPinViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
