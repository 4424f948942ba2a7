/*
 * Registers PaymentHistoryViewModel with Hilt's view model map in two parts. BindsModule,
 * installed in the ViewModelComponent, binds the class key to the constructor-injected instance as
 * a ViewModel. KeyModule, installed in the ActivityRetainedComponent, enters the same key in the
 * key set so the class is recognised as a Hilt view model before its component exists.
 */
package kz.evnemex.payment.main.compose.history;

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
    topLevelClass = PaymentHistoryViewModel.class
)
public final class PaymentHistoryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PaymentHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentHistoryViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PaymentHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
