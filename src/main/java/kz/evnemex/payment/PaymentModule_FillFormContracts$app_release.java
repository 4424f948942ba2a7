/*
 * Makes ContractFormFragment injectable through dagger.android. The module installs a subcomponent
 * and binds its factory into the class-keyed injector map, where the fragment's class selects it
 * at injection time.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.payment.fill_forms.contracts.ContractFormFragment;

@Module(subcomponents = PaymentModule_FillFormContracts$app_release.ContractFormFragmentSubcomponent.class)
public abstract class PaymentModule_FillFormContracts$app_release {
  /**
   * Never instantiated; the module consists only of abstract bindings.
   */
  private PaymentModule_FillFormContracts$app_release() {
  }

  /**
   * The map key must be the exact fragment class, because lookup goes by the instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ContractFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContractFormFragmentSubcomponent extends AndroidInjector<ContractFormFragment> {
    /**
     * Creates the subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractFormFragment> {
    }
  }
}
