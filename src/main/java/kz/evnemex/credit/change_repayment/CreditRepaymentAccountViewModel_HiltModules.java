/*
 * Registers CreditRepaymentAccountViewModel with Hilt's view model lookup in two parts that must
 * both exist. A key entry in the activity-retained component marks the class as a Hilt view model.
 * A binding in the view model component supplies the instance under the same class key.
 */
package kz.evnemex.credit.change_repayment;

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
    topLevelClass = CreditRepaymentAccountViewModel.class
)
public final class CreditRepaymentAccountViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(CreditRepaymentAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true carries no information; the class key of the entry is what gets
      // registered.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(CreditRepaymentAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditRepaymentAccountViewModel vm);
  }
}
