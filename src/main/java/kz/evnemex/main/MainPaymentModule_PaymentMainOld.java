/*
 * Lets Dagger inject PaymentMainOldFragment by binding its subcomponent factory into the
 * AndroidInjector factory map, keyed by PaymentMainOldFragment.class. This key is separate from
 * the one for PaymentMainFragment, so both fragments can be injected.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.main.PaymentMainOldFragment;

@dagger.Module(subcomponents = MainPaymentModule_PaymentMainOld.PaymentMainOldFragmentSubcomponent.class)
public abstract class MainPaymentModule_PaymentMainOld {
    /**
     * Private constructor: the module is only read for its bindings.
     */
    private MainPaymentModule_PaymentMainOld() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentMainOldFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PaymentMainOldFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface PaymentMainOldFragmentSubcomponent extends AndroidInjector<PaymentMainOldFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMainOldFragment> {}
    }
}
