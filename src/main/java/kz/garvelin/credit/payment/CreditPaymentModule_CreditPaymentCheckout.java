/*
 * Registers an injector for CreditPaymentFragment with dagger.android. A subcomponent for the
 * fragment is declared, and its factory is bound into the multibound AndroidInjector factory map
 * under the fragment's class key. Injecting the fragment then resolves through that entry.
 */
package kz.garvelin.credit.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.payment.payment.CreditPaymentFragment;

@Module(subcomponents = CreditPaymentModule_CreditPaymentCheckout.CreditPaymentFragmentSubcomponent.class)
public abstract class CreditPaymentModule_CreditPaymentCheckout {

    /**
     * The subcomponent inherits the parent bindings and injects a CreditPaymentFragment.
     */
    @Subcomponent
    public interface CreditPaymentFragmentSubcomponent extends AndroidInjector<CreditPaymentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditPaymentFragment> {}
    }

    /**
     * Binds exposes the factory under the wildcard type. The class key must be unique in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditPaymentFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditPaymentFragmentSubcomponent.Factory builder);
}
