/*
 * Registers ExpressDigitalSignViewModel with Hilt's view model support through two modules. One
 * binds the view model into the ViewModelComponent's map of ViewModels keyed by its class. The
 * other adds a true entry under the same class key to a key set installed in the
 * ActivityRetainedComponent. Both entries rely on the same class key and must stay in step.
 */
package kz.garvelin.express.digital_sign;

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
    topLevelClass = ExpressDigitalSignViewModel.class
)
public final class ExpressDigitalSignViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ExpressDigitalSignViewModel.class)
    public abstract ViewModel binds(ExpressDigitalSignViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ExpressDigitalSignViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
