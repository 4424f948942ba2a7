/*
 * Registers an injector for CreditPaymentCompletedSingleFragment with dagger.android. A
 * subcomponent for the fragment is declared, and its factory is bound into the multibound
 * AndroidInjector factory map under the fragment's class key. That entry is used when the fragment
 * asks to be injected.
 */
package kz.garvelin.credit.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.payment.completed.CreditPaymentCompletedSingleFragment;

@Module(subcomponents = CreditPaymentModule_CreditPaymentCompletedSingle.CreditPaymentCompletedSingleFragmentSubcomponent.class)
public abstract class CreditPaymentModule_CreditPaymentCompletedSingle {

    /**
     * The subcomponent inherits the parent bindings and injects the fields of a
     * CreditPaymentCompletedSingleFragment.
     */
    @Subcomponent
    public interface CreditPaymentCompletedSingleFragmentSubcomponent extends AndroidInjector<CreditPaymentCompletedSingleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditPaymentCompletedSingleFragment> {}
    }

    /**
     * The key is the fragment's own class, so it stays separate from the
     * CreditPaymentCompletedFragment entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditPaymentCompletedSingleFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditPaymentCompletedSingleFragmentSubcomponent.Factory builder);
}
