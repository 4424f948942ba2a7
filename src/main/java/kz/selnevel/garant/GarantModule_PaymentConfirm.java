/*
 * Makes GarantConfirmBottomFragment injectable through dagger-android by mapping its class to a
 * subcomponent factory in the parent component's injector map.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.payment.GarantConfirmBottomFragment;

@Module(
  subcomponents = GarantModule_PaymentConfirm.GarantConfirmBottomFragmentSubcomponent.class
)
public abstract class GarantModule_PaymentConfirm {
  @Binds
  @IntoMap
  @ClassKey(GarantConfirmBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantConfirmBottomFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it can only use bindings visible from the
   * parent component plus the fragment instance.
   */
  @Subcomponent
  public interface GarantConfirmBottomFragmentSubcomponent extends AndroidInjector<GarantConfirmBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantConfirmBottomFragment> {}
  }
}
