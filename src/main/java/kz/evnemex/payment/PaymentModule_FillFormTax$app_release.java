/*
 * Declares TaxesFragment's injector subcomponent and places its factory in the class-keyed map
 * that dagger.android searches when injecting a fragment.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.payment.fill_forms.tax.TaxesFragment;

@Module(subcomponents = PaymentModule_FillFormTax$app_release.TaxesFragmentSubcomponent.class)
public abstract class PaymentModule_FillFormTax$app_release {
  /**
   * Only abstract members exist, so instances are never needed.
   */
  private PaymentModule_FillFormTax$app_release() {
  }

  /**
   * Lookup uses TaxesFragment's class as the key.
   */
  @Binds
  @IntoMap
  @ClassKey(TaxesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaxesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaxesFragmentSubcomponent extends AndroidInjector<TaxesFragment> {
    /**
     * Builds the subcomponent for a single TaxesFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaxesFragment> {
    }
  }
}
