/*
 * Registers PaymentConfirmViewModel for Hilt in two modules. KeyModule, installed in the
 * activity-retained component, puts the class into the key set that tells Hilt's factory it owns
 * this ViewModel. BindsModule, installed in the ViewModel component, binds the injected
 * PaymentConfirmViewModel into the ViewModel map under the same lazy class key. Both entries are
 * needed for Hilt to construct the ViewModel.
 */
package kz.selnevel.card.order.market.line.payment.confirm;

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
