/*
 * Hilt modules that register BalanceFormViewModel. BindsModule, in the ViewModel component, binds
 * it into the Hilt view-model map under its class key, and KeyModule, in the activity-retained
 * component, adds that same class key to the key set.
 */
package kz.evnemex.payment.fill_forms.balance_form;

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
    topLevelClass = BalanceFormViewModel.class
)
public final class BalanceFormViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BalanceFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BalanceFormViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BalanceFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value true carries no other data.
      return true;
    }
  }
}
