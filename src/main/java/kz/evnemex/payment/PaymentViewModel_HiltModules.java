/*
 * Registers PaymentViewModel with Hilt's view model lookup in two steps. KeyModule, in the
 * activity-retained component, adds a key entry for the PaymentViewModel class. BindsModule, in
 * the view model component, binds the PaymentViewModel instance as a ViewModel under the same
 * class key.
 */
package kz.evnemex.payment;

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
    topLevelClass = PaymentViewModel.class
)
public final class PaymentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the entry's key, the PaymentViewModel class, is what identifies
      // it.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentViewModel vm);
  }
}
