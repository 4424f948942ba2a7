/*
 * Connects PaymentMainFragment to Dagger's dispatching injector through a subcomponent that serves
 * only this fragment.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.main.PaymentMainFragment;

@dagger.Module(subcomponents = PaymentModule_PaymentMain.PaymentMainFragmentSubcomponent.class)
public abstract class PaymentModule_PaymentMain {
  /**
   * Entry that makes PaymentMainFragment's class resolve to this subcomponent's factory when
   * injection is requested.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentMainFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own; everything the main fragment receives comes from the component
   * that installs this module.
   */
  @Subcomponent
  public interface PaymentMainFragmentSubcomponent
      extends AndroidInjector<PaymentMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMainFragment> {}
  }
}
