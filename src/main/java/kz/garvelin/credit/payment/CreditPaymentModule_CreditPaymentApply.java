/*
 * Registers an injector for CreditPaymentApplyBottomFragment with dagger.android. It declares a
 * subcomponent for the fragment and binds the subcomponent's factory into the multibound
 * AndroidInjector factory map, keyed by the fragment class. The dispatching injector looks up that
 * entry when the fragment asks to be injected.
 */
package kz.garvelin.credit.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.payment.apply.CreditPaymentApplyBottomFragment;

@Module(subcomponents = CreditPaymentModule_CreditPaymentApply.CreditPaymentApplyBottomFragmentSubcomponent.class)
public abstract class CreditPaymentModule_CreditPaymentApply {

    /**
     * The subcomponent inherits the parent graph and injects one CreditPaymentApplyBottomFragment.
     */
    @Subcomponent
    public interface CreditPaymentApplyBottomFragmentSubcomponent extends AndroidInjector<CreditPaymentApplyBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditPaymentApplyBottomFragment> {}
    }

    /**
     * A duplicate key for this class in the factory map would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditPaymentApplyBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditPaymentApplyBottomFragmentSubcomponent.Factory builder);
}
