/*
 * Declares a Dagger module that registers an injector subcomponent for BalanceFormFragment. Its
 * factory goes into the class-keyed map that dagger.android consults to inject a fragment by its
 * runtime class.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.payment.fill_forms.balance_form.BalanceFormFragment;

@Module(subcomponents = PaymentModule_BalanceForm$app_release.BalanceFormFragmentSubcomponent.class)
public abstract class PaymentModule_BalanceForm$app_release {
  /**
   * Private, because the module only holds abstract bindings and is never instantiated.
   */
  private PaymentModule_BalanceForm$app_release() {
  }

  /**
   * A fragment whose class has no entry here cannot be injected through this map.
   */
  @Binds
  @IntoMap
  @ClassKey(BalanceFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BalanceFormFragmentSubcomponent.Factory builder);

  /**
   * Its inject call fills the members of a BalanceFormFragment instance.
   */
  @Subcomponent
  public interface BalanceFormFragmentSubcomponent extends AndroidInjector<BalanceFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BalanceFormFragment> {
    }
  }
}
