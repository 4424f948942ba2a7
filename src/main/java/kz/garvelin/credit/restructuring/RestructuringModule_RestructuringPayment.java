/*
 * Registers a Dagger-android injector for RestructuringPaymentDistributionFragment. The nested
 * subcomponent injects that fragment's members, and its factory is added to the class-keyed
 * injector map, which dispatching injection searches by the fragment's runtime class.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.payment_distribution.RestructuringPaymentDistributionFragment;

@dagger.Module(subcomponents = RestructuringModule_RestructuringPayment.RestructuringPaymentDistributionFragmentSubcomponent.class)
public abstract class RestructuringModule_RestructuringPayment {
  @Binds
  @IntoMap
  @ClassKey(RestructuringPaymentDistributionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestructuringPaymentDistributionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestructuringPaymentDistributionFragmentSubcomponent extends AndroidInjector<RestructuringPaymentDistributionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringPaymentDistributionFragment> {
    }
  }
}
