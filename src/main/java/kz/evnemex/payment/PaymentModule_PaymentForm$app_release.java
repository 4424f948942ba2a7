/*
 * Installs PaymentFormFragment's injector subcomponent. Its factory is added to the class-keyed
 * map that dagger.android uses to find the injector for a fragment instance.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.payment.form.PaymentFormFragment;

@Module(subcomponents = PaymentModule_PaymentForm$app_release.PaymentFormFragmentSubcomponent.class)
public abstract class PaymentModule_PaymentForm$app_release {
  /**
   * Never constructed; the module only has abstract bindings.
   */
  private PaymentModule_PaymentForm$app_release() {
  }

  /**
   * Bound under PaymentFormFragment's class, the key used at lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFormFragmentSubcomponent extends AndroidInjector<PaymentFormFragment> {
    /**
     * Produces the subcomponent for the given PaymentFormFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFormFragment> {
    }
  }
}
