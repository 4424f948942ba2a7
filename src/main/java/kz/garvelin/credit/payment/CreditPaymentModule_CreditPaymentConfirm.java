/*
 * Registers an injector for CreditPaymentConfirmFragment with dagger.android. It declares a
 * subcomponent for the fragment and binds the subcomponent's factory into the multibound
 * AndroidInjector factory map, keyed by the fragment class. The dispatching injector looks up that
 * entry when the fragment is injected.
 */
package kz.garvelin.credit.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.payment.confirm.CreditPaymentConfirmFragment;

@Module(subcomponents = CreditPaymentModule_CreditPaymentConfirm.CreditPaymentConfirmFragmentSubcomponent.class)
public abstract class CreditPaymentModule_CreditPaymentConfirm {

    /**
     * The subcomponent inherits the parent graph and injects one CreditPaymentConfirmFragment.
     */
    @Subcomponent
    public interface CreditPaymentConfirmFragmentSubcomponent extends AndroidInjector<CreditPaymentConfirmFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditPaymentConfirmFragment> {}
    }

    /**
     * A duplicate entry for this class key would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditPaymentConfirmFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditPaymentConfirmFragmentSubcomponent.Factory builder);
}
