/*
 * Registers PaymentApplyViewModel with Hilt's view-model lookup through two modules keyed by the
 * same class. KeyModule, installed in the activity-retained component, adds the class to the key
 * set. BindsModule, installed in the view-model component, binds the concrete view model into the
 * ViewModel map under that key.
 */
package kz.evnemex.payment.apply;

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
    topLevelClass = PaymentApplyViewModel.class
)
public final class PaymentApplyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PaymentApplyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence under the class key matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PaymentApplyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentApplyViewModel vm);
  }
}
