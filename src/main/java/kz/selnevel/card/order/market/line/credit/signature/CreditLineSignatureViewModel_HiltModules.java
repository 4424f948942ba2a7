/*
 * Registers CreditLineSignatureViewModel with Hilt's view model lookup in two parts. BindsModule
 * adds the view model to the ViewModel map under its class key inside ViewModelComponent.
 * KeyModule adds the same class key to the key set in ActivityRetainedComponent.
 */
package kz.selnevel.card.order.market.line.credit.signature;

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
    topLevelClass = CreditLineSignatureViewModel.class
)
public final class CreditLineSignatureViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel map entry, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreditLineSignatureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditLineSignatureViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value only marks that the key is present in the key set; the actual map entry comes
     * from BindsModule.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreditLineSignatureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
