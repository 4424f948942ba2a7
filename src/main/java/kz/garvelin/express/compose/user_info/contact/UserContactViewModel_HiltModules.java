/*
 * Registers UserContactViewModel with Hilt's view model maps in two parts. KeyModule, in the
 * activity-retained component, adds a key-set entry for the class. BindsModule, in the view model
 * component, binds the concrete view model into the ViewModel map under the same class key. Both
 * parts must use the same key.
 */
package kz.garvelin.express.compose.user_info.contact;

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
    topLevelClass = UserContactViewModel.class
)
public final class UserContactViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UserContactViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the key counts.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UserContactViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserContactViewModel vm);
  }
}
