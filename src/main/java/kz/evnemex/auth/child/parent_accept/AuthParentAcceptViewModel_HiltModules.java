/*
 * Registers AuthParentAcceptViewModel with Hilt's view model map in two parts. KeyModule, in the
 * activity-retained component, adds the class to the key set of view models that may be requested.
 * BindsModule, in the view model component, maps the same class key to the view model instance, so
 * a request by class reaches this type.
 */
package kz.evnemex.auth.child.parent_accept;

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
    topLevelClass = AuthParentAcceptViewModel.class
)
public final class AuthParentAcceptViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AuthParentAcceptViewModel.class)
    public static boolean provide() {
      // The set entry is read only for its key; true is the only value this method returns.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AuthParentAcceptViewModel.class)
    public abstract ViewModel binds(AuthParentAcceptViewModel vm);
  }
}
