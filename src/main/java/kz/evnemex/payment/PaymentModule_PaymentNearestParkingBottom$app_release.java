/*
 * Makes ParkingFormNearestParkingBottomFragment injectable through dagger.android by declaring its
 * subcomponent and binding that subcomponent's factory into the injector map under the fragment's
 * class.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.fill_forms.parking.nearest_parking.ParkingFormNearestParkingBottomFragment;

@dagger.Module(subcomponents = PaymentModule_PaymentNearestParkingBottom$app_release.ParkingFormNearestParkingBottomFragmentSubcomponent.class)
public abstract class PaymentModule_PaymentNearestParkingBottom$app_release {
  /**
   * The key must be the exact fragment class, because the lookup uses the instance's runtime
   * class; a subclass would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ParkingFormNearestParkingBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParkingFormNearestParkingBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ParkingFormNearestParkingBottomFragmentSubcomponent
      extends AndroidInjector<ParkingFormNearestParkingBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParkingFormNearestParkingBottomFragment> {}
  }
}
