/*
 * Wires GarantPaymentFragment into Android member injection: the @Binds method maps its class to a
 * subcomponent factory, and that subcomponent injects the fragment's fields.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.payment.GarantPaymentFragment;

@Module(
  subcomponents = GarantModule_NewPay.GarantPaymentFragmentSubcomponent.class
)
public abstract class GarantModule_NewPay {
  /**
   * A second module binding GarantPaymentFragment.class into this same map would be a duplicate
   * key and break the component build.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantPaymentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantPaymentFragmentSubcomponent extends AndroidInjector<GarantPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPaymentFragment> {}
  }
}
