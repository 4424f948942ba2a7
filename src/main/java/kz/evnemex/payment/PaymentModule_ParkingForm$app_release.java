/*
 * Binds the injector factory of ParkingFormFragment into dagger.android's class-keyed map, so each
 * injection of that fragment creates a new subcomponent from this factory, which then fills the
 * fragment's fields.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.fill_forms.parking.ParkingFormFragment;

@dagger.Module(subcomponents = PaymentModule_ParkingForm$app_release.ParkingFormFragmentSubcomponent.class)
public abstract class PaymentModule_ParkingForm$app_release {
  @Binds
  @IntoMap
  @ClassKey(ParkingFormFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParkingFormFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees its parent component's bindings and injects only this one fragment type.
   */
  @Subcomponent
  public interface ParkingFormFragmentSubcomponent extends AndroidInjector<ParkingFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParkingFormFragment> {}
  }
}
