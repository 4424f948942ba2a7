/*
 * Registers PaymentReceiptViewModel with Hilt's view model support through two Dagger modules.
 * KeyModule, installed in the activity-retained component, adds the class to the Hilt view model
 * key set. BindsModule, installed in the view model component, maps the same class key to the
 * concrete instance as a ViewModel, so it can be looked up and built by class.
 */
package kz.evnemex.payment.receipt;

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
    topLevelClass = PaymentReceiptViewModel.class
)
public final class PaymentReceiptViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PaymentReceiptViewModel.class)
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
    @LazyClassKey(PaymentReceiptViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentReceiptViewModel vm);
  }
}
