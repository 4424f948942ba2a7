/*
 * Makes MobileTariffViewModel discoverable through Hilt's ViewModel map. KeyModule contributes a
 * key-set marker to the activity-retained component. BindsModule adds the ViewModel itself to the
 * ViewModel component's map, and both entries are keyed by MobileTariffViewModel.class.
 */
package kz.selnevel.mobile.tariff;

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
    topLevelClass = MobileTariffViewModel.class
)
public final class MobileTariffViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MobileTariffViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is a constant true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MobileTariffViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MobileTariffViewModel vm);
  }
}
