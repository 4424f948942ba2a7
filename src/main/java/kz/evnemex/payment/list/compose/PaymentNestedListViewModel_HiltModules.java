/*
 * Registers PaymentNestedListViewModel with Hilt's view-model maps through two modules. KeyModule,
 * installed in the activity-retained component, marks the class as present in the key set with
 * true. BindsModule, installed in the view-model component, binds the concrete instance into the
 * map under the same class key, typed as ViewModel, so a lookup by that key finds the instance.
 */
package kz.evnemex.payment.list.compose;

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
    topLevelClass = PaymentNestedListViewModel.class
)
public final class PaymentNestedListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PaymentNestedListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PaymentNestedListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentNestedListViewModel vm);
  }
}
