/*
 * Registers a member injector for GarantConfirmBottomSyncFragment: its class key maps to the
 * factory of a nested AndroidInjector subcomponent held in the parent component's map.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.payment.sync.GarantConfirmBottomSyncFragment;

@Module(
  subcomponents = GarantModule_PaymentSyncConfirm.GarantConfirmBottomSyncFragmentSubcomponent.class
)
public abstract class GarantModule_PaymentSyncConfirm {
  @Binds
  @IntoMap
  @ClassKey(GarantConfirmBottomSyncFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantConfirmBottomSyncFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantConfirmBottomSyncFragmentSubcomponent extends AndroidInjector<GarantConfirmBottomSyncFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantConfirmBottomSyncFragment> {}
  }
}
