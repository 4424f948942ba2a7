/*
 * Registers UpdateUserFormViewModel with Hilt's view model lookup in two halves that must stay in
 * step. BindsModule puts the instance into the view model map of the ViewModelComponent. KeyModule
 * puts its class key into the key set of the ActivityRetainedComponent.
 */
package kz.evnemex.profile.user_form_flow.user_form_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = UpdateUserFormViewModel.class
)
public final class UpdateUserFormViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * The map entry is keyed by class through LazyClassKey and bound to the ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UpdateUserFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateUserFormViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(UpdateUserFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
