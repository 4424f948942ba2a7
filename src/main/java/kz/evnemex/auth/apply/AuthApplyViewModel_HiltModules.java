/*
 * Registers AuthApplyViewModel with Hilt's view model map through two Dagger modules.
 */
package kz.evnemex.auth.apply;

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
    topLevelClass = AuthApplyViewModel.class
)
public final class AuthApplyViewModel_HiltModules {
  /**
   * Contributes a true entry, keyed by the view model class, to the key set in the
   * activity-retained component, which marks AuthApplyViewModel as a Hilt view model there.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AuthApplyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the concrete view model into the ViewModel map inside the view model component, so a
   * lookup by its class resolves through AuthApplyViewModel's own binding.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AuthApplyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthApplyViewModel vm);
  }
}
