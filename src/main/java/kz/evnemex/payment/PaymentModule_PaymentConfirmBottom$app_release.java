/*
 * Lets PaymentConfirmBottomFragment be injected through dagger.android. The module declares its
 * subcomponent, and the factory binding below places it in the map that is searched by the
 * fragment's runtime class when injection runs.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.template.remove.PaymentConfirmBottomFragment;

/**
 * Module for PaymentConfirmBottomFragment, named after the paymentConfirmBottom$ui_release method.
 */
@dagger.Module(subcomponents = PaymentModule_PaymentConfirmBottom$app_release.PaymentConfirmBottomFragmentSubcomponent.class)
public abstract class PaymentModule_PaymentConfirmBottom$app_release {
  /**
   * Binds the confirm-bottom fragment's factory into the class map, keyed by
   * PaymentConfirmBottomFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentConfirmBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentConfirmBottomFragmentSubcomponent.Factory builder);

  /**
   * Injection goes through this subcomponent, and its inject fills the fragment's members. A
   * subclass of the fragment does not share the class key, so it would need an entry of its own.
   */
  @Subcomponent
  public interface PaymentConfirmBottomFragmentSubcomponent
      extends AndroidInjector<PaymentConfirmBottomFragment> {
    /**
     * The factory receives the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentConfirmBottomFragment> {}
  }
}
