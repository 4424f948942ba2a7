/*
 * Registers LimitViewModel with Hilt's view-model lookup through two modules. BindsModule, in the
 * view-model component, puts the instance into a map of ViewModel bindings keyed by its class.
 * KeyModule, in the activity-retained component, adds the same class key with the value true to a
 * key set, so the view model is listed as available.
 */
package kz.evnemex.card.detail.limit;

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
    topLevelClass = LimitViewModel.class
)
public final class LimitViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LimitViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LimitViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LimitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
