/*
 * Registers ExpressSignatureViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the view model component, puts the instance into the ViewModel map keyed by its
 * class. KeyModule, installed in the activity-retained component, adds the same class key to the
 * HiltViewModelMap.KeySet map.
 */
package kz.garvelin.express.signature;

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
    topLevelClass = ExpressSignatureViewModel.class
)
public final class ExpressSignatureViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ExpressSignatureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExpressSignatureViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ExpressSignatureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; the entry exists to record the class key.
      return true;
    }
  }
}
