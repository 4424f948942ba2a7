/*
 * Registers an injector for CreditPaymentCompletedFragment with dagger.android. It declares a
 * subcomponent for the fragment and places the subcomponent's factory into the multibound
 * AndroidInjector factory map, keyed by the fragment class. The dispatching injector finds the
 * entry when the fragment is injected.
 */
package kz.garvelin.credit.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.payment.completed.CreditPaymentCompletedFragment;

@Module(subcomponents = CreditPaymentModule_CreditPaymentCompleted.CreditPaymentCompletedFragmentSubcomponent.class)
public abstract class CreditPaymentModule_CreditPaymentCompleted {

    /**
     * The subcomponent inherits the parent graph and injects one CreditPaymentCompletedFragment.
     */
    @Subcomponent
    public interface CreditPaymentCompletedFragmentSubcomponent extends AndroidInjector<CreditPaymentCompletedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditPaymentCompletedFragment> {}
    }

    /**
     * A second binding under this class key would fail the Dagger graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditPaymentCompletedFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditPaymentCompletedFragmentSubcomponent.Factory builder);
}
