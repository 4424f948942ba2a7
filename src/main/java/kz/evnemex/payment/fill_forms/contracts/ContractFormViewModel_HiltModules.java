/*
 * Registers ContractFormViewModel with Hilt's ViewModel lookup in two halves: a key-set entry in
 * the activity-retained component and the instance binding in the ViewModel component.
 */
package kz.evnemex.payment.fill_forms.contracts;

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
    topLevelClass = ContractFormViewModel.class
)
public final class ContractFormViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key of this map entry, the ContractFormViewModel class, carries meaning; returning
     * true just gives the multibinding an entry, marking the class as a Hilt ViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ContractFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the injected ContractFormViewModel into the ViewModel map under its class key, where
     * Hilt's ViewModel factory looks it up to create it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContractFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContractFormViewModel vm);
  }
}
