/*
 * Registers ExpressUserInfoViewModel with Hilt's view model lookup in two parts. KeyModule, in the
 * activity-retained component, adds the class key to the key set with a true marker. BindsModule,
 * in the view model component, maps the same lazy class key to the instance typed as ViewModel, so
 * both modules must name the same class.
 */
package kz.garvelin.express.user_info;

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
    topLevelClass = ExpressUserInfoViewModel.class
)
public final class ExpressUserInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
        ExpressUserInfoViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ExpressUserInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExpressUserInfoViewModel vm);
  }
}
