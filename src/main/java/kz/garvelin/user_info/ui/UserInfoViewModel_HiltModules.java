/*
 * Registers UserInfoViewModel with Hilt through two Dagger modules, one per component.
 */
package kz.garvelin.user_info.ui;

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
    topLevelClass = UserInfoViewModel.class
)
public final class UserInfoViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, this module binds UserInfoViewModel as a ViewModel into the
   * Hilt view model map under its class key, so the view model can be built from that map.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(UserInfoViewModel.class)
    public abstract ViewModel binds(UserInfoViewModel viewModel);
  }

  /**
   * Installed in ActivityRetainedComponent, this module adds the UserInfoViewModel class key to
   * the Hilt key set. The true value only marks membership and carries no other data.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(UserInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
