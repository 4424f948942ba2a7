/*
 * Registers AuthSmsViewModel with Hilt through two modules. One binds the instance into the
 * ViewModel map in the ViewModel component. The other adds its class key to a key set in the
 * activity-retained component.
 */
package kz.evnemex.auth.sms;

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
    topLevelClass = AuthSmsViewModel.class
)
public final class AuthSmsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds needs no body: it maps the AuthSmsViewModel instance to ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AuthSmsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthSmsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks membership; what the key set records is the AuthSmsViewModel key,
     * not the boolean.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AuthSmsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
