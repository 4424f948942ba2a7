/*
 * Registers PaymentMainCityViewModel with Hilt's view model map. BindsModule, in the
 * ViewModelComponent, maps the class key to the constructor-injected instance typed as ViewModel.
 * KeyModule, in the ActivityRetainedComponent, puts the same key into the key set so that Hilt
 * recognises the class before a ViewModelComponent is created.
 */
package kz.evnemex.payment.main.compose.city;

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
    topLevelClass = PaymentMainCityViewModel.class
)
public final class PaymentMainCityViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PaymentMainCityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMainCityViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PaymentMainCityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
