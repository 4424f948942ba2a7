/*
 * Makes SearchPaymentsFragment injectable through its own subcomponent, bound under the fragment's
 * class key.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.search.SearchPaymentsFragment;

@dagger.Module(subcomponents = PaymentModule_SearchPayment.SearchPaymentsFragmentSubcomponent.class)
public abstract class PaymentModule_SearchPayment {
  @Binds
  @IntoMap
  @ClassKey(SearchPaymentsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchPaymentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchPaymentsFragmentSubcomponent
      extends AndroidInjector<SearchPaymentsFragment> {
    /**
     * Dagger implements this factory, and its create call receives the search fragment being
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPaymentsFragment> {}
  }
}
