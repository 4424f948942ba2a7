/*
 * Registers AuthCardCheckViewModel with Hilt's view model map in two halves. KeyModule, installed
 * in the activity-retained component, puts the class into the key set of view models that may be
 * requested. BindsModule, installed in the view model component, maps the same class key to the
 * view model instance.
 */
package kz.evnemex.auth.card;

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
    topLevelClass = AuthCardCheckViewModel.class
)
public final class AuthCardCheckViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AuthCardCheckViewModel.class)
    public static boolean provide() {
      // The entry is read only for its key; true is the sole value this method returns.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Uses the same class key as KeyModule, so the key set and the instance map refer to one view
     * model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AuthCardCheckViewModel.class)
    public abstract ViewModel binds(AuthCardCheckViewModel vm);
  }
}
