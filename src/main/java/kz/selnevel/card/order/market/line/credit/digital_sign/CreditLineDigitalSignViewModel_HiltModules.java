/*
 * Registers CreditLineDigitalSignViewModel with Hilt's view-model lookup in two parts: KeyModule
 * adds its class key to a key set in the activity-retained component, and BindsModule maps the
 * same key to the view model in the view-model component.
 */
package kz.selnevel.card.order.market.line.credit.digital_sign;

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
    topLevelClass = CreditLineDigitalSignViewModel.class
)
public final class CreditLineDigitalSignViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreditLineDigitalSignViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is a constant true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreditLineDigitalSignViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditLineDigitalSignViewModel vm);
  }
}
