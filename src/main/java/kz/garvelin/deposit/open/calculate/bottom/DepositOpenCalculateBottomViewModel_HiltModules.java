/*
 * Registers DepositOpenCalculateBottomViewModel with Hilt's view model support through two
 * modules. One binds the class into the view model map inside the view model component. The other
 * adds its class key to a key set in the activity-retained component.
 */
package kz.garvelin.deposit.open.calculate.bottom;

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
    topLevelClass = DepositOpenCalculateBottomViewModel.class
)
public final class DepositOpenCalculateBottomViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DepositOpenCalculateBottomViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositOpenCalculateBottomViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DepositOpenCalculateBottomViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; what matters is that the key is present in the set.
      return true;
    }
  }
}
