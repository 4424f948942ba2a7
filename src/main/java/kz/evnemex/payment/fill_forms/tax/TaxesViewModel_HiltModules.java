/*
 * Registers TaxesViewModel with Hilt's view model lookup through two modules keyed by its class.
 * BindsModule, in the view model component, adds the view model to the map Hilt creates view
 * models from. KeyModule, in the activity-retained component, adds the class to the key set Hilt
 * checks to decide whether it may create one.
 */
package kz.evnemex.payment.fill_forms.tax;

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
    topLevelClass = TaxesViewModel.class
)
public final class TaxesViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Binds the concrete view model as a ViewModel under a lazily resolved class key, so the class
     * need not be loaded until its key is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TaxesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaxesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(TaxesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
