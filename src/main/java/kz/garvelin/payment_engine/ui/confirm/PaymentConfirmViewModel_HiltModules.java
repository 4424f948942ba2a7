/*
 * Two Hilt modules register PaymentConfirmViewModel so Hilt's view model factory can create it.
 * KeyModule, in the activity-retained component, adds the class to the key set, and BindsModule,
 * in the view model component, binds the instance into the map under the same lazy class key.
 */
package kz.garvelin.payment_engine.ui.confirm;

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

/**
 * Registers PaymentConfirmViewModel with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = PaymentConfirmViewModel.class
)
public final class PaymentConfirmViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PaymentConfirmViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean itself is unused; only the presence of the key matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PaymentConfirmViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentConfirmViewModel vm);
  }
}
