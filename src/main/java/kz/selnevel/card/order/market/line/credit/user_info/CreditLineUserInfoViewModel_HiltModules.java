/*
 * Registers CreditLineUserInfoViewModel with Hilt's view model lookup in two matching halves.
 * BindsModule, in the view model component, adds the instance to a map of ViewModel values.
 * KeyModule, in the activity-retained component, adds true to a key set. Both use the same class
 * key, so they must name the same class.
 */
package kz.selnevel.card.order.market.line.credit.user_info;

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
    topLevelClass = CreditLineUserInfoViewModel.class
)
public final class CreditLineUserInfoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreditLineUserInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditLineUserInfoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreditLineUserInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is always true.
      return true;
    }
  }
}
