/*
 * Registers the PaymentMainFragment subcomponent factory in the class-keyed map of AndroidInjector
 * factories. Injection for that fragment resolves through this entry.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.main.PaymentMainFragment;

@dagger.Module(subcomponents = MainPaymentModule_PaymentMain.PaymentMainFragmentSubcomponent.class)
public abstract class MainPaymentModule_PaymentMain {
    /**
     * Keyed by PaymentMainFragment.class; Dagger reports a duplicate if another entry uses the
     * same key.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMainFragment.class)
    abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMainFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentMainFragmentSubcomponent extends AndroidInjector<PaymentMainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMainFragment> {
        }
    }
}
