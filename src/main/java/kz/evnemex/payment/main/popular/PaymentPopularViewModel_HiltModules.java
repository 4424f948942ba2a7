/*
 * Registers PaymentPopularViewModel with Hilt's view-model lookup through two modules that must
 * use the same LazyClassKey. KeyModule, installed in the activity-retained component, adds the
 * class to the HiltViewModelMap.KeySet. BindsModule, installed in the view-model component, binds
 * the constructed instance into the HiltViewModelMap under that key.
 */
package kz.evnemex.payment.main.popular;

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
    topLevelClass = PaymentPopularViewModel.class
)
public final class PaymentPopularViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PaymentPopularViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PaymentPopularViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentPopularViewModel vm);
  }
}
