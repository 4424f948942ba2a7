/*
 * Registers GarantWebApplyViewModel with Hilt under its class as key. KeyModule adds that key to a
 * key set in the activity-retained component, and BindsModule puts the ViewModel itself into the
 * ViewModel map in the ViewModel component under the same key.
 */
package kz.selnevel.garant.web.view.apply;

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
    topLevelClass = GarantWebApplyViewModel.class
)
public final class GarantWebApplyViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GarantWebApplyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the class key matters in this set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GarantWebApplyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GarantWebApplyViewModel vm);
  }
}
