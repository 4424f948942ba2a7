/*
 * Registers PaymentInfoFormFragment with dagger.android: this module declares the fragment's
 * subcomponent and puts its factory into the injector map keyed by the fragment class.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.view.PaymentInfoFormFragment;

@dagger.Module(subcomponents = PaymentModule_PaymentInfoForm$app_release.PaymentInfoFormFragmentSubcomponent.class)
public abstract class PaymentModule_PaymentInfoForm$app_release {
  @Binds
  @IntoMap
  @ClassKey(PaymentInfoFormFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentInfoFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentInfoFormFragmentSubcomponent
      extends AndroidInjector<PaymentInfoFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentInfoFormFragment> {}
  }
}
