/*
 * Ties CreditLineAgreementViewModel into Hilt: BindsModule, in the view model component, binds the
 * view model as a ViewModel in a map under its class key, and KeyModule, in the activity-retained
 * component, contributes the same class key with the value true to the key set.
 */
package kz.selnevel.card.order.market.line.credit.agreement;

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
    topLevelClass = CreditLineAgreementViewModel.class
)
public final class CreditLineAgreementViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreditLineAgreementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditLineAgreementViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreditLineAgreementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
