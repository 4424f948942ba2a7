/*
 * Binds the PaymentInfoFormFragment subcomponent factory into the injector map keyed by class. A
 * dispatching AndroidInjector then injects that form fragment through it.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.view.PaymentInfoFormFragment;

@dagger.Module(subcomponents = MainPaymentModule_Paymentinfo.PaymentInfoFormFragmentSubcomponent.class)
public abstract class MainPaymentModule_Paymentinfo {
    /**
     * The map key must be PaymentInfoFormFragment.class; it stays unique across every module bound
     * into the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentInfoFormFragment.class)
    abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentInfoFormFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentInfoFormFragmentSubcomponent extends AndroidInjector<PaymentInfoFormFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentInfoFormFragment> {
        }
    }
}
