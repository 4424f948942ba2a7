/*
 * Registers GarantPaymentSyncFragment for member injection by mapping its class to the factory of
 * a nested subcomponent that implements AndroidInjector for it.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.payment.sync.GarantPaymentSyncFragment;

@Module(
  subcomponents = GarantModule_NewPaySync.GarantPaymentSyncFragmentSubcomponent.class
)
public abstract class GarantModule_NewPaySync {
  @Binds
  @IntoMap
  @ClassKey(GarantPaymentSyncFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantPaymentSyncFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantPaymentSyncFragmentSubcomponent extends AndroidInjector<GarantPaymentSyncFragment> {
    /**
     * create takes the fragment instance and binds it into the subcomponent, so bindings resolved
     * there may depend on that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPaymentSyncFragment> {}
  }
}
