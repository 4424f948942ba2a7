/*
 * Registers PaymentPaymentsViewModel with Hilt's view model lookup in two parts. KeyModule adds
 * the view model's class to the key set in the activity-retained scope, and BindsModule maps that
 * same class to the concrete view model in the view-model scope, so a lookup by class finds the
 * implementation.
 */
package kz.evnemex.payment.main.compose.payments;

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
    topLevelClass = PaymentPaymentsViewModel.class
)
public final class PaymentPaymentsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value is only a marker, because the map key carries the information; LazyClassKey
     * keys the entry by class name, so the class is not loaded just to build the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PaymentPaymentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Because the parameter type is the concrete view model, the container builds it with its own
     * factory and exposes it here as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaymentPaymentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentPaymentsViewModel vm);
  }
}
