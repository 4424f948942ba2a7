/*
 * Registers CreditLineEgovPermissionViewModel with Hilt's view model lookup. KeyModule puts its
 * class key into Hilt's key set in the activity-retained scope, and BindsModule maps that key to
 * the instance built in ViewModelComponent, so the fragment's default factory can create it.
 */
package kz.selnevel.card.order.market.line.credit.egov;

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
    topLevelClass = CreditLineEgovPermissionViewModel.class
)
public final class CreditLineEgovPermissionViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only membership in the key set matters, and true marks this class as built by Hilt.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreditLineEgovPermissionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the class key to the injected view model, which is what the factory uses to build it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreditLineEgovPermissionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditLineEgovPermissionViewModel vm);
  }
}
