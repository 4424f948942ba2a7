/*
 * Registers SalaryCardProductDetailsViewModel with Hilt's view model lookup through two modules.
 * KeyModule adds the class key to the key set in the activity-retained component. BindsModule maps
 * the same class key to the concrete view model inside ViewModelComponent.
 */
package kz.garvelin.card.issue.salary;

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
    topLevelClass = SalaryCardProductDetailsViewModel.class
)
public final class SalaryCardProductDetailsViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(SalaryCardProductDetailsViewModel.class)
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
    @LazyClassKey(SalaryCardProductDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SalaryCardProductDetailsViewModel vm);
  }
}
