/*
 * Registers the PaymentMainFragment subcomponent and binds its factory under
 * PaymentMainFragment.class in the AndroidInjector factory map, which a dispatching injector reads
 * to inject that fragment.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.main.PaymentMainFragment;

@dagger.Module(subcomponents = MainPaymentModule_PaymentMain.PaymentMainFragmentSubcomponent.class)
public abstract class MainPaymentModule_PaymentMain {
    private MainPaymentModule_PaymentMain() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PaymentMainFragmentSubcomponent.Factory builder
    );

    /**
     * Extending AndroidInjector ties this subcomponent to exactly one target type,
     * PaymentMainFragment.
     */
    @Subcomponent
    public interface PaymentMainFragmentSubcomponent extends AndroidInjector<PaymentMainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMainFragment> {}
    }
}
