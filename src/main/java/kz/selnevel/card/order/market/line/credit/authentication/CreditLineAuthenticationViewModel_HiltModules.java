/*
 * Registers CreditLineAuthenticationViewModel with Hilt's view model lookup through two modules.
 * KeyModule, in the activity-retained component, adds the class to the key set. BindsModule, in
 * the view model component, maps the same class key to the injected instance typed as ViewModel,
 * so both modules must use the same class key.
 */
package kz.selnevel.card.order.market.line.credit.authentication;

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
    topLevelClass = CreditLineAuthenticationViewModel.class
)
public final class CreditLineAuthenticationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreditLineAuthenticationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true only marks the class key as present in the key set.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreditLineAuthenticationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditLineAuthenticationViewModel vm);
  }
}
