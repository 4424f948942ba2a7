/*
 * Registers a dagger.android subcomponent for ComplexPaymentFillFormFragment. Its factory is added
 * to the map keyed by fragment class, so injecting that fragment looks up the factory by the
 * fragment's runtime class.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.payment.fill_forms.complex.ComplexPaymentFillFormFragment;

@Module(subcomponents = PaymentModule_ComplexFillForm$app_release.ComplexPaymentFillFormFragmentSubcomponent.class)
public abstract class PaymentModule_ComplexFillForm$app_release {
  /**
   * Abstract bindings only, so there is nothing to construct.
   */
  private PaymentModule_ComplexFillForm$app_release() {
  }

  /**
   * Keyed by the fragment class. A second binding under the same key in one component would be a
   * duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ComplexPaymentFillFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComplexPaymentFillFormFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates one of these and injects the given fragment.
   */
  @Subcomponent
  public interface ComplexPaymentFillFormFragmentSubcomponent extends AndroidInjector<ComplexPaymentFillFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplexPaymentFillFormFragment> {
    }
  }
}
