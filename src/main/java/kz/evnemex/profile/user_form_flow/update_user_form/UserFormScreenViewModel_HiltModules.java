/*
 * Registers UserFormScreenViewModel with Hilt's view model lookup in two halves that must use the
 * same class key. BindsModule, installed in ViewModelComponent, adds the injected view model to
 * the map of ViewModel instances keyed by its class. KeyModule, installed in
 * ActivityRetainedComponent, adds an entry under that key to the HiltViewModelMap key set.
 */
package kz.evnemex.profile.user_form_flow.update_user_form;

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
    topLevelClass = UserFormScreenViewModel.class
)
public final class UserFormScreenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UserFormScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserFormScreenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UserFormScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. The entry exists so the class key shows up in the key set.
      return true;
    }
  }
}
