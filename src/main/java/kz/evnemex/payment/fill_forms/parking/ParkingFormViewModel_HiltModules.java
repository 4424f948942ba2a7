/*
 * Registers ParkingFormViewModel with Hilt's view model lookup through two modules keyed by its
 * class. BindsModule, in the view model component, puts the view model itself into the map Hilt
 * draws on to create view models. KeyModule, in the activity-retained component, adds the same
 * class to the key set Hilt checks to decide which classes it may create.
 */
package kz.evnemex.payment.fill_forms.parking;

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
    topLevelClass = ParkingFormViewModel.class
)
public final class ParkingFormViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Maps the concrete view model to the ViewModel type under a lazily resolved class key, so the
     * class need not be loaded until its key is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ParkingFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ParkingFormViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(ParkingFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
